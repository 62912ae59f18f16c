/*
 * Captures a painter, a paint style, x and y offsets, a shape and a color, and when invoked with a
 * composer passes them all to Painter.paint, then returns o64.a.
 */
package unnamed;

public final class PaintLambda implements n51 {
    public final long $color;
    public final float $offsetX;
    public final float $offsetY;
    public final Painter $painter;
    public final PaintStyle $paintStyle;
    public final pi3 $shape;

    @Override
    public final Object invoke(Object obj, Object changed) {
        ComposerWrapper composer = (ComposerWrapper) obj;
        ((Integer) changed).getClass();
        // The second argument is cast to Integer before this call, so any other type throws
        // ClassCastException; its value is otherwise ignored, and paint's last argument comes from
        // hu4.e with a fixed constant.
        this.$painter.paint(this.$paintStyle, this.$offsetX, this.$offsetY, this.$shape, this.$color, composer, hu4.e(196609));
        return o64.a;
    }

    public PaintLambda(Painter painter, PaintStyle paintStyle, float offsetX, float offsetY, pi3 shape, long color, int flags) {
        this.$painter = painter;
        this.$paintStyle = paintStyle;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$shape = shape;
        this.$color = color;
    }
}
