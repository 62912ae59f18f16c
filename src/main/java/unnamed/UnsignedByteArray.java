package unnamed;

/**
 * A boxed kotlin UByteArray: storage holds the unsigned values' bits.
 */
public final class UnsignedByteArray {
    public final byte[] storage;

    /**
     * The array is stored as given, not copied. Values above 127 read negative as a signed byte.
     */
    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
