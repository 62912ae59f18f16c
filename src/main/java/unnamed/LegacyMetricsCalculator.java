/*
 * Computes window bounds with pre-Android-11 display calls. An Activity gets the size rectangle of
 * its window manager's default display, and any other context gets the real size of the default
 * display. Both results are paired with the density that densityMode selects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/**
 * Before Android 11: an activity gives its window's size from its display, other contexts the
 * display's full size.
 */
public final class LegacyMetricsCalculator implements MetricsCalculator {
    public static final LegacyMetricsCalculator INSTANCE = new LegacyMetricsCalculator();

    private LegacyMetricsCalculator() {
    }

    @Override
    public WindowBounds computeMetrics(Context context, int densityMode) {
        Rect bounds = new Rect();
        // getRectSize may leave out always-visible system decorations, while getRealSize below
        // reports the whole display.
        if (context instanceof Activity) {
            ((Activity) context).getWindowManager().getDefaultDisplay().getRectSize(bounds);
        } else {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            // The rectangle starts at 0,0, so it carries only the display's width and height.
            bounds.set(0, 0, size.x, size.y);
        }
        return new WindowBounds(bounds, WindowBounds.densityOf(context, densityMode));
    }
}
