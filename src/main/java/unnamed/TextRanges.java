package unnamed;

/** Helpers of a packed text range as Compose's TextRange: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    /** Read where the code touches TextRange's companion; it has no value of its own. */
    public static final int marker = 0;

    private TextRanges() {
    }

    /**
     * Start and end share one long, so equal longs mean both ends match.
     */
    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    /** TextRange's text, e.g. "TextRange(2, 5)". */
    public static String format(long range) {
        // For example, (2L << 32) | 5 formats as "TextRange(2, 5)".
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    /** The range's start (the high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The range's end (the low 32 bits). */
    public static int end(long range) {
        return (int) range;
    }
}
