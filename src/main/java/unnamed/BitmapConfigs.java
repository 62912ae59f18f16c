package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap configs transformations may keep (Coil's valid transformation configs).
 */
public final class BitmapConfigs {
    /**
     * A transformation's output bitmap config must be one of these two.
     */
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }

    /** The platform config of a Compose ImageBitmapConfig value (Argb8888, Alpha8, Rgb565, F16, Gpu). */
    public static Bitmap.Config toBitmapConfig(int config) {
        // Any value outside 1 to 4, including 0 (Argb8888), maps to ARGB_8888.
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
