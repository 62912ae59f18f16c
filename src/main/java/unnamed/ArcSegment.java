package unnamed;

import androidx.compose.animation.core.ArcSpline;

/**
 * One quarter-ellipse arc of an arc spline between two time points: compose's ArcSpline.Arc,
 * which does the arc math.
 */
public final class ArcSegment {
    public final ArcSpline.Arc arc;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        // Values go to ArcSpline.Arc in its own order: from (x1, y1) at time1 to (x2, y2) at
        // time2.
        this.arc = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
