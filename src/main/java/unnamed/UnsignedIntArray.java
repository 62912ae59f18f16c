package unnamed;

/**
 * A boxed kotlin UIntArray: storage holds the unsigned values' bits.
 */
public final class UnsignedIntArray {
    public final int[] storage;

    /**
     * The array is stored as given, not copied. Values of 2^31 and above read negative as an int.
     */
    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }
}
