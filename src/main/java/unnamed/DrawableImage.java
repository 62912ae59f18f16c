package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A drawable as Coil's Image: the real coil3 DrawableImage (not shareable), with its drawable as a field. */
public final class DrawableImage implements PaintableImage {
    public final Drawable drawable;
    private final coil3.DrawableImage real;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
        // false marks the coil image as not shareable, matching getShareable below.
        this.real = new coil3.DrawableImage(drawable, false);
    }

    @Override
    public long getSize() {
        return real.getSize();
    }

    @Override
    public int getWidth() {
        return real.getWidth();
    }

    @Override
    public int getHeight() {
        return real.getHeight();
    }

    @Override
    public boolean getShareable() {
        // Answers directly instead of asking the wrapped image; both answer false.
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        real.draw(canvas);
    }
}
