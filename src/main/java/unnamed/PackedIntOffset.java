/*
 * Wraps two 32-bit ints packed into one long: the high half comes first and the low half second
 * when printed. The static helpers work on raw packed longs. `plus` and `minus` act on each half
 * separately, and each half wraps on its own overflow.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // The low halves are masked before packing, so a borrow never reaches the high half. For
        // example, subtracting high 0/low 1 from high 1/low 0 gives high 1/low -1.
        return (((int) (j & 0xffffffffL)) - ((int) (j2 & 0xffffffffL))) & 0xffffffffL | (((((int) (j >> 32)) - ((int) (j2 >> 32))) & 0xffffffffL) << 32);
    }

    public static final long plus(long j, long j2) {
        return (((int) (j & 0xffffffffL)) + ((int) (j2 & 0xffffffffL))) & 0xffffffffL | (((((int) (j >> 32)) + ((int) (j2 >> 32))) & 0xffffffffL) << 32);
    }

    public static String toText(long j) {
        // Prints "(high, low)". For example, high 3 and low -2 print as "(3, -2)".
        return HashUtils.concat("(", (int) (j >> 32), ", ", (int) (j & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntOffset) {
            return this.packed == ((PackedIntOffset) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toText(this.packed);
    }
}
