/*
 * Converts an Android Drawable into Coil's Image through Coil's own asImage.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Coil's Drawable.asImage().
 */
public final class Images {
    private Images() {
    }

    public static coil3.Image asImage(Drawable drawable) {
        return coil3.Image_androidKt.asImage(drawable);
    }
}
