package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/**
 * Sends a text classification's pending intent; from API 34 the send is allowed to start the
 * activity from the background, as the creator's app.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                // From API 34 a background activity start from a pending intent needs this opt-in,
                // or the start can be blocked.
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent becomes an unchecked IllegalStateException, with the original as
            // its cause.
            throw new IllegalStateException(e);
        }
    }
}
