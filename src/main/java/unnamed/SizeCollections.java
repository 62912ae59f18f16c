package unnamed;

import java.util.List;

/**
 * Kotlin's sumOf over ULong sizes (EntrySize), wrapping on overflow as ULong addition does.
 */
public final class SizeCollections {
    public static long sumOf(List<?> sizes) {
        long sum = 0L;
        for (Object size : sizes) {
            // Throws ClassCastException on a non-EntrySize element; an empty list gives 0.
            sum += ((EntrySize) size).value;
        }
        return sum;
    }
}
