/*
 * Wraps an Android Bitmap as a vf1 image that reports its width and height, its byte size through
 * c, a constant true through a, and draws itself at the canvas origin through b. Equality, hashing
 * and toString depend only on the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements vf1 {
    /**
     * Stored as given and read live by every method, so if the bitmap is recycled elsewhere, later
     * calls to c throw.
     */
    public final Bitmap bitmap;

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    // Size of the bitmap in bytes
    @Override
    public final long c() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap skips both ways of measuring and falls through to the exception below.
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from the pixel count and the bytes per pixel of the config
                int width = bitmap.getWidth();
                int pixels = bitmap.getHeight() * width;
                Bitmap.Config config = bitmap.getConfig();
                // Configs not named here, including ARGB_8888 or a null config, count as 4 bytes;
                // for example, a 100 x 50 RGB_565 bitmap gives 5000 pixels * 2 = 10000 bytes.
                int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                return bytesPerPixel * pixels;
            }
        }
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    // The bitmap is always shareable
    @Override
    public final boolean a() {
        return true;
    }

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final void b(Canvas canvas) {
        // A null paint draws with default settings, unscaled, with the bitmap's top-left corner at
        // the canvas origin.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, ((BitmapImage) other).bitmap);
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(true), which is 1231, to 31 times the bitmap hash; equals compares
        // only the bitmap, so equal instances hash alike.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
