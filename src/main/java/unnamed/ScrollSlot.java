package unnamed;

import androidx.compose.runtime.MutableState;

/** A state slot holding a current value (DispatchLambda case 3: the source's and the target's). */
public final class ScrollSlot {
    /**
     * The reference never changes; the held value changes through the MutableState.
     */
    public final MutableState current;

    public ScrollSlot(MutableState current) {
        this.current = current;
    }
}
