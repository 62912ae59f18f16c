package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in pixels and its density (androidx.window's WindowMetrics).
 */
public final class WindowBounds {
    private final Rect bounds;
    public final float density;

    public WindowBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect bounds() {
        // Returns a copy, so changes by callers never reach the stored Rect.
        return new Rect(bounds);
    }

    /** The density of a context as the settings' densityMode reads it. */
    public static float densityOf(android.content.Context context, int densityMode) {
        // Mode 1 takes density from densityDpi, so 480 dpi gives 3.0. Any other mode uses
        // DisplayMetrics.density.
        return densityMode == 1 ? context.getResources().getConfiguration().densityDpi / 160.0f
                : context.getResources().getDisplayMetrics().density;
    }
}
