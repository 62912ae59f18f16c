package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * A shape: wraps the real Compose Shape (rounded corners, circle, rectangle). The code also builds
 * the spaced arrangement under this name: then it wraps the real Arrangement.spacedBy.
 */
public class RoundedShape extends Alignment implements RectShape {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }

    /** Rounded corners of the given sizes (top start, top end, bottom end, bottom start). */
    public RoundedShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        // The sizes go in start/end order, so in right-to-left layouts the start corners are on
        // the right.
        super(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    /**
     * The real Arrangement.spacedBy(space dp), for rows and columns alike; the free space is
     * arranged from the start (the alignment argument is not read).
     */
    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        // rtlMirror and alignment are not read; only space reaches spacedBy.
        super(ComposeKt.spacedBy(space));
    }
}
