package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A compose snapshot: holds the real Snapshot and hands each call to it.
 */
public class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * A null snapshot maps to null, not to a wrapper around null, so callers can test the result
     * directly.
     */
    static StateSnapshot of(Snapshot snapshot) {
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    /** A read-only snapshot nested in this one, reporting its reads to the observer. */
    public StateSnapshot takeNested(ReadObserver observer) {
        // The caller owns the nested snapshot and must dispose it.
        return new StateSnapshot(snapshot.takeNestedSnapshot(observer));
    }

    /** Makes this snapshot the thread's current one; returns the one it replaced. */
    public StateSnapshot makeCurrent() {
        // Keep the returned snapshot and hand it to restoreCurrent before calling dispose on this
        // one.
        return of(snapshot.makeCurrent());
    }

    public void dispose() {
        snapshot.dispose();
    }

    /** Makes the given snapshot, which makeCurrent returned, current again. */
    public static void restoreCurrent(StateSnapshot previous) {
        // Accepts null, which puts back the state where no snapshot was current.
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }
}
