package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap configs transformations may keep (Coil's valid transformation configs).
 */
public final class BitmapConfigs {
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
