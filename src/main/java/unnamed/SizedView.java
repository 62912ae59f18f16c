package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** An image bitmap: the real Compose ImageBitmap over an Android bitmap, which the code reads as a field. */
public final class SizedView {
    public final Bitmap bitmap;
    public final ImageBitmap real;

    public SizedView(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Wrapped once at construction, so every read of real gives the same ImageBitmap.
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
