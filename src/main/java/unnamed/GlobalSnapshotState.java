/*
 * Represents the global mutable snapshot. Nested snapshots are created by wrapping the given
 * observers in a callback, putting it in a SnapshotAction and passing that to
 * SnapshotRegistry.take. Applying, entering and leaving are refused, releasing runs under the
 * registry lock, and advancing is delegated to the registry.
 */
package unnamed;

public final class GlobalSnapshotState extends MutableSnapshotBase {
    public GlobalSnapshotState(long id, InvalidIdSet invalidSnapshots, Invokable readObserver, Invokable writeObserver) {
        super(id, invalidSnapshots, readObserver, writeObserver);
    }

    @Override
    public final MutableSnapshotBase merge(Invokable readObserver, Invokable writeObserver) {
        // The read and write observers travel together in one callback, so the snapshot the
        // registry creates is given both.
        PairedCallback callback = new PairedCallback(readObserver, writeObserver, (byte) 6);
        // The registry's result is cast to a mutable snapshot, so take must build a
        // MutableSnapshotBase for this action or the cast fails.
        return (MutableSnapshotBase) (SnapshotBase) SnapshotRegistry.take(new SnapshotAction(callback, (byte) 2));
    }

    @Override
    public final ApplyOutcome apply() {
        // Always throws; the global state moves forward only through advanceGlobalSnapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void notifyChanges() {
        // releaseLocked runs while SnapshotRegistry.lock is held, so other code synchronizing on
        // that lock cannot interleave with it.
        synchronized(SnapshotRegistry.lock) {
            this.releaseLocked();
        }
    }

    @Override
    public final void onEnter() {
        // The `throw null` after unsupported() guarantees the method never returns normally, even
        // if unsupported() were to return.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void onLeave() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotRegistry.advance();
    }

    @Override
    public final SnapshotBase takeSnapshot(Invokable readObserver) {
        // Only a read observer is supplied, and the result is cast to FrozenSnapshot, giving a
        // read-only nested snapshot.
        ObserverCallback callback = new ObserverCallback(readObserver, (byte) 0);
        return (FrozenSnapshot) (SnapshotBase) SnapshotRegistry.take(new SnapshotAction(callback, (byte) 2));
    }
}
