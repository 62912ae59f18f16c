package unnamed;

/**
 * Coil's computeDstSize: the size to decode to, width in the high 32 bits and height in the low.
 */
public final class DecodeMath {
    private DecodeMath() {
    }

    /** An undefined target side takes the source's side; pixel sides of maxSize cap the result. */
    public static long computeDstSize(int srcWidth, int srcHeight, MeasureConstraints targetSize, ScaleMode scale, MeasureConstraints maxSize) {
        int dstWidth = targetSize.width instanceof PixelExtent ? ((PixelExtent) targetSize.width).px : srcWidth;
        int dstHeight = targetSize.height instanceof PixelExtent ? ((PixelExtent) targetSize.height).px : srcHeight;
        if (maxSize.width instanceof PixelExtent) {
            dstWidth = Math.min(dstWidth, ((PixelExtent) maxSize.width).px);
        }
        if (maxSize.height instanceof PixelExtent) {
            dstHeight = Math.min(dstHeight, ((PixelExtent) maxSize.height).px);
        }
        // Example: a 1200 by 800 source with no target size and a 1000 by 1000 maximum gives
        // (1000L << 32) | 800. Masking keeps the height's sign bits out of the width.
        return (long) dstWidth << 32 | 0xffffffffL & dstHeight;
    }
}
