package unnamed;

import androidx.navigation.NavBackStackEntry;

/** One back-stack entry as back navigation sees it. */
public final class BackStackRecord {
    /**
     * The entry back navigation acts on, held by reference.
     */
    public final NavBackStackEntry entry;

    public BackStackRecord(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
