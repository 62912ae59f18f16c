package unnamed;

import android.graphics.Canvas;

/**
 * Coil's Image under the name the image painters read it by; drawInto is draw.
 */
public interface PaintableImage extends coil3.Image {
    default void drawInto(Canvas canvas) {
        // Draws the image onto the given canvas.
        draw(canvas);
    }
}
