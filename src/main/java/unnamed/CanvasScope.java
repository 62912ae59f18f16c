package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placeable.PlacementScope with its parent's width and layout direction, placing through the real scope. */
public final class CanvasScope {
    public final Placeable.PlacementScope real;
    private final int parentWidth;
    private final LayoutDirection direction;

    /**
     * parentWidth and direction are only stored and returned; the placing methods here do not use
     * them.
     */
    public CanvasScope(Placeable.PlacementScope real, int parentWidth, LayoutDirection direction) {
        this.real = real;
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    public LayoutDirection layoutDirection() {
        return direction;
    }

    public int parentWidth() {
        return parentWidth;
    }

    /**
     * Must run before target.placeAt, which places through the scope stored here.
     */
    public void prepare(CanvasDrawable target) {
        target.scope = real;
    }

    /** place: at (x, y) in every direction. */
    public static void placeStart(CanvasScope scope, CanvasDrawable target, int x, int y) {
        scope.real.place(target.real, x, y, 0.0F);
    }

    /** placeRelative: mirrored in right-to-left layouts. */
    public static void placeCenter(CanvasScope scope, CanvasDrawable target, int x, int y) {
        scope.real.placeRelative(target.real, x, y, 0.0F);
    }

    /** placeRelativeWithLayer with the default (empty) layer. */
    public static void placeEnd(CanvasScope scope, CanvasDrawable target, int x, int y) {
        scope.real.placeRelativeWithLayer(target.real, x, y, 0.0F, layer -> kotlin.Unit.INSTANCE);
    }

    /** place with a z-index (MultiLambda kind 2). */
    public void draw(CanvasDrawable target, int x, int y, float zIndex) {
        // Unlike the static helpers, this one passes the given zIndex instead of 0.
        real.place(target.real, x, y, zIndex);
    }

}
