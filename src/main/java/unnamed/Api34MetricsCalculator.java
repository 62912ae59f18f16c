/*
 * Reads the bounds of the context's current window from its WindowManager and pairs them with the
 * density that WindowBounds.densityOf derives from the context and densityMode.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Android 14 and later: any UI context gives its current window metrics.
 */
public final class Api34MetricsCalculator implements MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    private Api34MetricsCalculator() {
    }

    @Override
    public WindowBounds computeMetrics(Context context, int densityMode) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new WindowBounds(windowManager.getCurrentWindowMetrics().getBounds(), WindowBounds.densityOf(context, densityMode));
    }
}
