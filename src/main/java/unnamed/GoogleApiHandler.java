/*
 * Handler on the calling thread's looper, or on the main looper when that thread has none. It acts
 * only on message 1. For that message it checks service availability, and for statuses 1, 2, 3 or
 * 9 it builds an error intent and passes it, as an immutable PendingIntent, to the availability
 * checker's error notifier. Any other message code is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiHandler extends LooperHandler {
    public final AvailabilityChecker apiAvailability;
    public final Context appContext;

    public GoogleApiHandler(AvailabilityChecker availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.apiAvailability = availability;
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // The builder capacity is the digit count plus 39, the length of the fixed prefix. For
            // example, what 7 gives capacity 40.
            int length = String.valueOf(what).length();
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int minVersion = ServicesVersion.CODE;
        AvailabilityChecker availability = this.apiAvailability;
        Context context = this.appContext;
        int status = availability.checkStatus(context, minVersion);
        int serviceVersion = ServiceConstants.VERSION;
        // Only these four status codes lead to a notification; any other status returns silently.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getErrorIntent(status, context, "n");
            // A null error intent is passed on as a null PendingIntent. Otherwise the intent is
            // wrapped with the update-current and immutable flags.
            availability.notifyError(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
