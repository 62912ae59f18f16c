package unnamed;

/**
 * kotlin.ranges helpers.
 */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: the range up to, not including, to; empty when to <= from. */
    public static IndexRange until(int from, int to) {
        // to - 1 would wrap at Integer.MIN_VALUE, so the empty 1..0 is returned instead.
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    /** A text range from start to end, packed as TextRange packs it (start in the high 32 bits, end in the low). */
    public static long of(int start, int end) {
        // The mask keeps a negative end's sign bits out of start's half.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
