package unnamed;

/**
 * A boxed kotlin ULongArray: storage holds the unsigned values' bits.
 */
public final class UnsignedLongArray {
    public final long[] storage;

    /**
     * The array is stored as given, not copied. Values of 2^63 and above read negative; print them
     * with UnsignedLongs.
     */
    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
