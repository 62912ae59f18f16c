/*
 * A measure result with zero width and height and no alignment lines, whose placement step does
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyInlineContent implements MeasureResult2 {
    @Override
    public final Map getAlignmentLines() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
