package unnamed;

public final class BrushDrawAction implements Invokable {
    public final PaintBrush brush;
    public final long offset;
    public final long size;
    public final PaintStyle colorFilter;

    public BrushDrawAction(ColorBrush brush, long offset, long size, PaintStyle colorFilter) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    /**
     * Draws the wrapped content first, then the rectangle, so the rectangle with its brush and
     * colorFilter ends up on top.
     */
    @Override
    public final Object invoke(Object obj) {
        ContentScope scope = (ContentScope) obj;
        scope.drawContent();
        DrawingScope.drawRect(scope, this.brush, this.offset, this.size, 0.0f, this.colorFilter, 104);
        return UnitSingleton.INSTANCE;
    }
}
