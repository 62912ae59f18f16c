package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The thread's current compose snapshot; see StateSnapshot.
 */
public class SnapshotScope extends StateSnapshot {
    public SnapshotScope(Snapshot snapshot) {
        super(snapshot);
    }

    /** The thread's current snapshot, or null outside any snapshot. */
    public static SnapshotScope currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        // Wraps afresh on every call.
        return current == null ? null : new SnapshotScope(current);
    }

    public ReadObserver readObserver() {
        return ReadObserver.of(snapshot.getReadObserver());
    }

    /** Enters a snapshot that records no reads; returns what restoreNonObservable needs. */
    public static Snapshot makeCurrentNonObservable(SnapshotScope scope) {
        // A null scope passes null on, as outside any snapshot.
        return Snapshot.Companion.makeCurrentNonObservable(scope == null ? null : scope.snapshot);
    }

    /**
     * Pair with makeCurrentNonObservable: give the same scope and the snapshot it returned, so the
     * earlier snapshot is current again.
     */
    public static void restoreNonObservable(SnapshotScope scope, Snapshot previous, ReadObserver observer) {
        Snapshot.Companion.restoreNonObservable(scope == null ? null : scope.snapshot, previous, observer);
    }
}
