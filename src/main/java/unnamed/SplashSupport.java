package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * The splash screen's icon for the compat splash path.
 */
public final class SplashSupport {
    private SplashSupport() {
    }

    /** The animated icon drawable the splash theme names. */
    public static Drawable applyIcon(Activity activity, int resourceId) {
        // Resolved through the activity's theme, so attributes in the drawable take the theme's
        // values.
        return activity.getTheme().getDrawable(resourceId);
    }
}
