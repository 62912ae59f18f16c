package unnamed;

/** Compose's Color(argb) as a packed colour value (Color.value): an sRGB colour keeps its ARGB in the high 32 bits. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(long argb) {
        // For example, 0xFF000000 packs to 0xFF00000000000000L; the low bits (colour space 0,
        // sRGB) stay zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
