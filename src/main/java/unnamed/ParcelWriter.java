package unnamed;

/** Size conversions. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** IntSize.toSize(): a packed int size (width high, height low) as a packed float Size. */
    public static long swapFloatHalves(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
