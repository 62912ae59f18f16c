package unnamed;

import android.graphics.Bitmap;

/**
 * The extras the bitmap decoder reads (Coil's colorSpace, premultipliedAlpha, bitmapConfig and
 * allowRgb565), with Coil's defaults.
 */
public final class DecodeExtras {
    /**
     * A null colour space leaves the choice to the decoder.
     */
    public static final ExtraKey COLOR_SPACE = new ExtraKey(null);
    public static final ExtraKey PREMULTIPLIED = new ExtraKey(Boolean.TRUE);
    public static final ExtraKey BITMAP_CONFIG = new ExtraKey(Bitmap.Config.ARGB_8888);
    /**
     * RGB_565 stays off unless a request allows it.
     */
    public static final ExtraKey ALLOW_RGB565 = new ExtraKey(Boolean.FALSE);

    private DecodeExtras() {
    }
}
