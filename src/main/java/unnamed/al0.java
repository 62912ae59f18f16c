/*
 * Derived state that caches the result of a calculation in snapshot records and recomputes only
 * when the readable record is invalid for the current snapshot. A recomputation records, in a
 * DependencyMap, each state the calculation reads with its nesting depth. A value policy can keep
 * the old record when the new value is equivalent. `getValue` reports the read and replays cached
 * dependencies to the snapshot's read observer; `getCurrentRecord` skips that replay. Registered
 * observers get `onStart` and `onDone` around both the replay and the recomputation.
 */
package unnamed;

public final class al0 extends StateObjectBase implements ao3 {
    public final ValuePolicy policy;
    public final ListLambda calculation;
    /**
     * Head of this object's record chain, replaced through `prependRecord`.
     */
    public DerivedRecord currentRecord;

    public al0(ListLambda listLambda, ValuePolicy valuePolicy) {
        this.calculation = listLambda;
        this.policy = valuePolicy;
        this.currentRecord = new DerivedRecord(SnapshotRegistry.current().id());
    }

    @Override
    public final ValueRecord firstRecord() {
        return this.currentRecord;
    }

    @Override
    public final void prependRecord(ValueRecord valueRecord) {
        this.currentRecord = (DerivedRecord) valueRecord;
    }

    /**
     * Returns the given record when it is valid for the snapshot; otherwise it runs the
     * calculation and returns a kept or newly written record.
     */
    public final DerivedRecord recalculate(DerivedRecord record, SnapshotScope snapshot, boolean forceReads, ListLambda calculation) {
        DerivedRecord result = record;
        if (record.isValid(this, snapshot)) {
            // A valid cached record is returned without recomputation. With `forceReads`, each
            // stored dependency is replayed to the snapshot's read observer, so outer readers see
            // the same dependencies as a fresh run would report.
            if (forceReads) {
                ObserverList observers = DerivedStateTracking.observers();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((DerivedStateObserver) items[i]).onStart();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    ThreadLocalRef depthLocal = DerivedStateTracking.depthLocal;
                    IntCounter depth = (IntCounter) depthLocal.get();
                    // The depth counter is per thread and created on first use.
                    if (depth == null) {
                        depth = new IntCounter();
                        depthLocal.put(depth);
                    }
                    int baseDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Groups 0 through `length - 2` are scanned; the final metadata word is never
                    // read as a group.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata byte marks one slot; a byte below 0x80 is an occupied slot.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Earlier groups scan all 8 slots. When `group` equals
                                // `lastGroup`, the unsigned shift yields 1, so that group scans 7
                                // slots and the loop then stops.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        // The slot index is group times 8 plus slot; group 2, slot
                                        // 3 maps to index 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int keyDepth = values[index];
                                        TrackedState state = (TrackedState) key;
                                        // Each replayed read is reported at the depth where it was
                                        // first recorded, offset by the current base. The base is
                                        // restored after the scan.
                                        depth.value = baseDepth + keyDepth;
                                        ValueCallback readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    // Moves to the next slot's control byte.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    depth.value = baseDepth;
                } finally {
                    // Observers get `onDone` even when a read observer throws.
                    Object[] doneItems = observers.items;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((DerivedStateObserver) doneItems[i]).onDone();
                    }
                }
            }
            return record;
        }
        // An invalid record needs a fresh dependency map, filled while the calculation runs.
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalRef depthLocal = DerivedStateTracking.depthLocal;
        IntCounter depth = (IntCounter) depthLocal.get();
        if (depth == null) {
            depth = new IntCounter();
            depthLocal.put(depth);
        }
        int baseDepth = depth.value;
        ObserverList observers = DerivedStateTracking.observers();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((DerivedStateObserver) items[i]).onStart();
        }
        // The calculation runs one level deeper than the caller. The recorder gets the new map and
        // the base depth, so reads can be stored with their depth.
        int nestedDepth = baseDepth + 1;
        Object newValue;
        try {
            depth.value = nestedDepth;
            newValue = ReadTracker.runTracked(new DependencyRecorder(this, depth, newDependencies, baseDepth), calculation);
            depth.value = baseDepth;
        } finally {
            Object[] doneItems = observers.items;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((DerivedStateObserver) doneItems[i]).onDone();
            }
        }
        Object lock = SnapshotRegistry.LOCK;
        synchronized (lock) {
            SnapshotScope current = SnapshotRegistry.current();
            Object previous = record.value;
            ValuePolicy valuePolicy;
            // A null policy, or an UNSET previous value, always takes the new-record path. An
            // equivalent value keeps the old record and its value object, and only its
            // dependencies and hash are refreshed.
            if (previous != DerivedRecord.UNSET && (valuePolicy = this.policy) != null && valuePolicy.areEquivalent(newValue, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.computeHash(this, current);
            } else {
                DerivedRecord first = this.currentRecord;
                ValueRecord writable;
                synchronized (lock) {
                    // The new writable record copies the head record and is tagged with the
                    // current snapshot id before it receives the new value.
                    writable = SnapshotRegistry.newWritableRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = current.id();
                }
                result = (DerivedRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.computeHash(this, current);
                result.value = newValue;
            }
        }
        IntCounter finalDepth = (IntCounter) DerivedStateTracking.depthLocal.get();
        // Only the outermost calculation, at depth 0, marks the result valid. A derived read
        // inside another calculation sees depth 1 and returns early without stamping.
        if (finalDepth == null || finalDepth.value != 0) {
            return result;
        }
        SnapshotRegistry.current().markInitialized();
        // Validity is stamped with the snapshot id and write count, which `isValid` later checks.
        synchronized (lock) {
            SnapshotScope current = SnapshotRegistry.current();
            result.validSnapshotId = current.id();
            result.validWriteCount = current.writeCount();
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // The read of this object is reported first. Then `forceReads` true replays the cached
        // dependencies as well.
        ValueCallback readObserver = SnapshotRegistry.current().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotScope snapshot = SnapshotRegistry.current();
        return recalculate((DerivedRecord) SnapshotRegistry.readableIn(this.currentRecord, snapshot), snapshot, true, this.calculation).value;
    }

    public final DerivedRecord getCurrentRecord() {
        SnapshotScope snapshot = SnapshotRegistry.current();
        // Same lookup as `getValue`, but with `forceReads` false, so a valid record is returned
        // without reporting any reads.
        return recalculate((DerivedRecord) SnapshotRegistry.readableIn(this.currentRecord, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        SnapshotRegistry.readable(this.currentRecord);
        DerivedRecord record = (DerivedRecord) SnapshotRegistry.readable(this.currentRecord);
        // An invalid record is shown as "<Not calculated>" instead of being recomputed. A valid
        // one prints as "DerivedState(value=5)@" followed by the hash code.
        String shown = record.isValid(this, SnapshotRegistry.current()) ? String.valueOf(record.value) : "<Not calculated>";
        return "DerivedState(value=" + shown + ")@" + hashCode();
    }
}
