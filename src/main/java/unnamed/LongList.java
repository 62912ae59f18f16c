package unnamed;

/**
 * A growable list of longs (androidx.collection's MutableLongList): content holds the items in its
 * first size slots.
 */
public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        // The array's length is the capacity. size starts at 0, so no items are held yet.
        this.content = new long[initialCapacity];
    }

    public LongList() {
        // The default capacity is 16 slots.
        this(16);
    }
}
