package unnamed;

import android.graphics.Paint;

/**
 * The paint the decoder draws rotated or mirrored bitmaps with.
 */
public final class DecodeDefaults {
    /**
     * Filtering smooths scaled or rotated pixels, and dithering softens banding.
     */
    public static final Paint PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private DecodeDefaults() {
    }
}
