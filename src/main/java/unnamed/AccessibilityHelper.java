package unnamed;

import android.view.View;

/**
 * The API 30 view call the code makes: marks a view important for content capture when it is
 * still automatic.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /**
     * The calls need API 30, so callers check the SDK level first.
     */
    public static void setImportant(View view) {
        // A choice already set to yes or no is left alone, and only AUTO is raised.
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
