package unnamed;

/**
 * Compose's TextRange: start in the high 32 bits of packed, end in the low 32 bits.
 */
public final class PackedRange {
    /**
     * Start 0 and end 0, so this range is collapsed.
     */
    public static final long zero = 0L;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int getStart(long packed) {
        // The arithmetic shift and the int cast keep the upper 32 bits as a signed int.
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        // The mask keeps the low 32 bits; for example (3L << 32) | 7 gives start 3, end 7, shown
        // as "TextRange(3, 7)".
        return (int) (packed & 0xFFFFFFFFL);
    }

    /**
     * True for an empty selection, where the cursor sits at a single position.
     */
    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    /** Whether the boxed range holds the packed range (false for no range). */
    public static boolean matches(PackedRange range, long packed) {
        return range != null && range.packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }
}
