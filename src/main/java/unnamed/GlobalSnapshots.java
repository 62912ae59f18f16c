package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The current compose snapshot: the thread's own, else the global one.
 */
public final class GlobalSnapshots {
    private GlobalSnapshots() {
    }

    public static StateSnapshot current() {
        // The current snapshot is read at each call; a later change of snapshot needs a new call.
        return new StateSnapshot(Snapshot.Companion.getCurrent());
    }
}
