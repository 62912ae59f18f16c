package unnamed;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The API 29 calls the code reaches through one name: a view's content capture session and an
 * activity's own lifecycle callbacks.
 */
public final class ContentCaptureLookup {
    private ContentCaptureLookup() {
    }

    /**
     * Both calls exist only from API 29, so callers must check the SDK level before reaching them.
     */
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }

    public static void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
