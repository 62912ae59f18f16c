package unnamed;

/**
 * Compose's packed sizes: two floats (Size, DpSize) or two ints (IntSize) in one long, the first
 * in the high 32 bits.
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** IntSize.toSize(): the same width and height as floats. */
    public static long toFloatSize(long intSize) {
        // The int casts take each half; IntSize 100 x 50 becomes 100f x 50f.
        return pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static long pack(float first, float second) {
        // The mask keeps a negative second value from overwriting the first's bits.
        return (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
