package unnamed;

/** Compose's IntOffset arithmetic on the packed long (x in the high 32 bits, y in the low). */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        // Each half adds as an int and wraps on its own; the mask keeps a negative y out of x's
        // bits. Example: (1, -1) plus (2, 3) gives (3, 2).
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
