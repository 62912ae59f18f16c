package unnamed;

import java.util.Arrays;

/**
 * Maps integers to Objects using sorted parallel arrays and a binary search
 * to find keys. Removed entries are marked with {@link Garbage#DELETED} and
 * compacted lazily.
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}.</p>
 */
public final class SparseArrayMap implements Cloneable {

    /*
     * `garbage` indicates whether deleted entries are waiting to be compacted.
     */
    public boolean garbage = false;

    public int[] keys;
    public Object[] values;
    public int size;

    /**
     * Creates a new SparseArrayMap containing no mappings. The requested
     * capacity is not used; the arrays always start at the same size.
     */
    public SparseArrayMap(int initialCapacity) {
        // The first value (1<<shift)-12 that reaches 40 is 52 (shift 6), so both arrays start with
        // 13 slots.
        int minimumCapacity = 40;
        for (int shift = 4; shift < 32; shift++) {
            final int value = (1 << shift) - 12;
            if (40 <= value) {
                minimumCapacity = value;
                break;
            }
        }
        final int arraySize = minimumCapacity / 4;
        keys = new int[arraySize];
        values = new Object[arraySize];
    }

    @Override
    public SparseArrayMap clone() {
        try {
            Object clone;
            // The arrays are copied so the clone can change independently; the stored values
            // themselves are shared.
            clone = (SparseArrayMap) super.clone();
            ((SparseArrayMap) clone).keys = keys.clone();
            ((SparseArrayMap) clone).values = values.clone();
            return (SparseArrayMap) clone;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, Object value) {
        // A missing key gives a negative result; its complement is the insertion point.
        int i = androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;
            // If the insertion point holds a deleted entry, that slot is reused without shifting.
            if (i < size && values[i] == Garbage.DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }
            // Compaction runs only when the arrays are full and deleted entries exist.
            if (garbage && size >= keys.length) {
                Garbage.gc(this);
                // Search again because indices may have changed.
                i = ~androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
            }
            if (size >= keys.length) {
                // Growth example: size 13 gives 56. 52 is too small and 116 fits, so the new
                // arrays hold 29 slots.
                int newSize = (size + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (newSize <= candidate) {
                        newSize = candidate;
                        break;
                    }
                }
                int n = newSize / 4;
                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }
            // Entries from i to the end shift up by one to open slot i.
            if (size - i != 0) {
                ArrayUtils.copyIntsWithDefaults(keys, keys, i + 1, i, size);
                ArrayUtils.copyObjectsWithDefaults(values, values, i + 1, i, size);
            }
            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Returns the number of key-value mappings that this map currently stores.
     */
    public int size() {
        // Compacts first, so size and indexes reflect only live entries.
        if (garbage) {
            Garbage.gc(this);
        }
        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * map stores.
     */
    public int keyAt(int index) {
        if (garbage) {
            Garbage.gc(this);
        }
        return keys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * map stores.
     */
    public Object valueAt(int index) {
        if (garbage) {
            Garbage.gc(this);
        }
        // Checks the index against the array length, not against size.
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return values[index];
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }

        // Reserves about 28 chars per entry.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that contains itself is printed as a marker instead of recursing forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without being declared.
        throw (T) thrown;
    }
}
