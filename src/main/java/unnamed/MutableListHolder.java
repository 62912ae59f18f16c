package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose runtime's list view of a MutableVector (MutableVector.asMutableList): removals go to the vector. */
public final class MutableListHolder {
    public final MutableVector list;

    /**
     * Keeps the vector itself, so changes made through either are seen by both.
     */
    public MutableListHolder(MutableVector list) {
        this.list = list;
    }
}
