package unnamed;

import android.content.Context;

/**
 * Computes the current window's metrics for a context (androidx.window's WindowMetricsCalculator).
 */
public interface MetricsCalculator {
    /**
     * densityMode takes MetricsSettings' values: 0 reads display metrics, 1 reads the
     * configuration.
     */
    WindowBounds computeMetrics(Context context, int densityMode);
}
