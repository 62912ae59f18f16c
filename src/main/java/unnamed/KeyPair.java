/*
 * Pairs two values with their FieldTypes and keeps a TouchDispatcher built from all four with tag
 * 7.
 */
package unnamed;

public final class KeyPair {
    public final TouchDispatcher delegate;
    public final Object first;
    public final Object second;

    public KeyPair(FieldType firstType, Object first, FieldType secondType, Object second) {
        this.delegate = new TouchDispatcher(firstType, first, secondType, second, (byte) 7);
        this.first = first;
        this.second = second;
    }

    /**
     * Size of the pair as two elements, using field number 1 for the first value and 2 for the
     * second, summed.
     */
    public static int computeSize(TouchDispatcher pair, Object firstValue, Object secondValue) {
        int entrySize = FieldSizes.computeElementSize((FieldType) pair.firstType, 1, firstValue);
        return FieldSizes.computeElementSize((FieldType) pair.secondType, 2, secondValue) + entrySize;
    }
}
