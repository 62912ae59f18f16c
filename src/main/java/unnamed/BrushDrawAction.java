/*
 * Draws the node's own content first and then paints a rectangle over it with the stored brush,
 * offset, size and colour filter, so the rectangle always sits on top.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BrushDrawAction implements Invokable {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final PaintStyle colorFilter;

    /**
     * Only a SolidColor can be passed in, although the field holds the wider Brush type.
     */
    public BrushDrawAction(SolidColor brush, long offset, long size, PaintStyle colorFilter) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContentDrawScope, or the cast fails with ClassCastException.
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.drawContent();
        DrawingScope.drawRect(scope, this.brush, this.offset, this.size, 0.0f, this.colorFilter, 104);
        return UnitSingleton.INSTANCE;
    }
}
