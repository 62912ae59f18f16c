package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Hands the app's notifications to Google Play services as its notification delegate, or takes
 * them back, then records that this was done and completes the task. Needs API 29.
 */
public final class ProxyNotificationSetter implements Runnable {
    public static final String DELEGATE = "com.google.android.gms";
    public final Context context;
    public final boolean enabled;
    public final TaskCompletion completion;

    public ProxyNotificationSetter(Context context, boolean enabled, TaskCompletion completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            // Recorded when enabling and when disabling, but only if nothing above threw.
            MessagingStorageUtils.getMessagingPrefs(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            // In finally, so waiters always complete even when the notification calls throw; the
            // exception still propagates.
            completion.setResult(null);
        }
    }
}
