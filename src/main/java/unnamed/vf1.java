package unnamed;

import android.graphics.Canvas;

/**
 * Coil's Image under its short names: a() is shareable, b() draws, c() is the size in bytes.
 */
public interface vf1 extends CachedImage, PaintableImage {
    boolean a();

    void b(Canvas canvas);

    long c();

    @Override
    default boolean getShareable() {
        return a();
    }

    @Override
    default void draw(Canvas canvas) {
        b(canvas);
    }

    @Override
    default long getSize() {
        return c();
    }
}
