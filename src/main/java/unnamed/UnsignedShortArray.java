package unnamed;

/**
 * A boxed kotlin UShortArray: storage holds the unsigned values' bits.
 */
public final class UnsignedShortArray {
    public final short[] storage;

    /**
     * The array is stored as given, not copied. Values above 32767 read negative as a short.
     */
    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
