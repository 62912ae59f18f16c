package unnamed;

/**
 * androidx.collection SparseArrayCompat's removal marker and lazy compaction, for SparseArrayMap.
 */
public final class Garbage {
    public static final Object DELETED = new Object();

    /** Moves the live entries to the front, dropping the ones marked DELETED. */
    public static void gc(SparseArrayMap map) {
        int[] keys = map.keys;
        Object[] values = map.values;
        int live = 0;
        for (int i = 0; i < map.size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                // While nothing has been dropped, entries are already in place and are not copied.
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    // Clears the old slot so the moved value is not held twice.
                    values[i] = null;
                }
                live++;
            }
        }
        // The map is compact now, so no compaction is pending.
        map.garbage = false;
        map.size = live;
    }
}
