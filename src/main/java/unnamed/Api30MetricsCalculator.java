package unnamed;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.WindowManager;

/**
 * Android 11 to 13: an activity or input method gives its current window; other contexts (the
 * application) the largest window the display allows.
 */
public final class Api30MetricsCalculator implements MetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    private Api30MetricsCalculator() {
    }

    @Override
    public WindowBounds computeMetrics(Context context, int densityMode) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Only an activity or an input method has a window of its own. Other contexts get the
        // display's maximum bounds.
        boolean hasWindow = context instanceof Activity || context instanceof InputMethodService;
        // densityMode is passed through unchanged to work out the density.
        return new WindowBounds(hasWindow ? windowManager.getCurrentWindowMetrics().getBounds()
                : windowManager.getMaximumWindowMetrics().getBounds(), WindowBounds.densityOf(context, densityMode));
    }
}
