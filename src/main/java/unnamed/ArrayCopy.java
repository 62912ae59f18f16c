package unnamed;

/**
 * kotlin's copyInto: copies source[start, end) into destination at destinationOffset.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        // Copies end - start elements; end below start or a range past either array throws.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
