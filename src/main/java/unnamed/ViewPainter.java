/*
 * Paints a PaintableImage by stretching its own pixel size to whatever area it is drawn into.
 * getIntrinsicSize packs width and height as float bits into one long, using NaN for a
 * non-positive dimension. drawTo scales the canvas on each axis and then draws the view into the
 * native canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class ViewPainter extends BasePainter {
    public final PaintableImage view;

    public ViewPainter(PaintableImage view) {
        this.view = view;
    }

    @Override
    public final long getIntrinsicSize() {
        int width = this.view.getWidth();
        // A non-positive dimension becomes NaN, so that axis reports no intrinsic size.
        float widthPx = width > 0 ? width : Float.NaN;
        int height = this.view.getHeight();
        float heightPx = height > 0 ? height : Float.NaN;
        long raw = Float.floatToRawIntBits(widthPx);
        // Width bits go in the high 32 bits and height bits in the low 32 bits. For example, width
        // 100 gives the high word 0x42C80000.
        return Float.floatToRawIntBits(heightPx) & 4294967295L | raw << 32;
    }

    @Override
    public final void drawTo(DrawTarget scope) {
        int width = this.view.getWidth();
        float scaleY = 1.0f;
        // The scale is draw width over view width; for example, a 200-pixel draw area over a
        // 100-pixel view gives 2.0. A zero width keeps scale 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) / width : 1.0f;
        int height = this.view.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / height;
        }
        DrawState drawState = scope.drawState();
        long previousSize = drawState.getSize();
        // The canvas is saved before scaling about the origin, and the transform and previous size
        // are restored in finally even if drawInto throws.
        drawState.getCanvas().save();
        try {
            drawState.scale(scaleX, scaleY, 0L);
            this.view.drawInto(AndroidCanvas_androidKt.getNativeCanvas(scope.drawState().getCanvas().real));
        } finally {
            Internal.restoreTransform(drawState, previousSize);
        }
    }
}
