package unnamed;

import android.graphics.PathMeasure;

/** A path measure: wraps the real Compose AndroidPathMeasure over a platform PathMeasure. */
public final class GraphicsPathMeasure {
    public final androidx.compose.ui.graphics.AndroidPathMeasure real;

    public GraphicsPathMeasure(PathMeasure measure) {
        this.real = new androidx.compose.ui.graphics.AndroidPathMeasure(measure);
    }
}
