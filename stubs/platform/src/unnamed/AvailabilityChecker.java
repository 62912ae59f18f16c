// Stand-in for Google Play services (com.google.android.gms:play-services-base), which no registry
// here serves: only what the app's code calls. There are no Play services on this host.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * GoogleApiAvailability: Play services are never installed here, so every check answers
 * SERVICE_MISSING (1) and there is no intent that could resolve it.
 */
public class AvailabilityChecker {
    public static final int SERVICE_MISSING = 1;

    /**
     * Answers missing on every device; the real check reads the installed Play services.
     */
    public int checkStatus(Context context, int minVersion) {
        return SERVICE_MISSING;
    }

    public Intent getErrorIntent(int status, Context context, String trackingSource) {
        return null;
    }

    public void notifyError(Context context, int status, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services are not available (status " + status + ")");
    }

    /** The one instance (GoogleApiAvailability.getInstance()). */
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
}
