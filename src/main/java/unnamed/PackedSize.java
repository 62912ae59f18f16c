package unnamed;

/** An integer size as Compose's IntSize: width in the high 32 bits, height in the low 32 bits. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** IntSize's text, e.g. "100 x 50". */
    public static String asString(long size) {
        // The int cast keeps the low 32 bits, so (100L << 32) | 50 gives "100 x 50".
        return ((int) (size >> 32)) + " x " + ((int) size);
    }

    /** A boxed size, as a state holds it (ActionLambda's default case reads the magnifier's). */
    public long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
