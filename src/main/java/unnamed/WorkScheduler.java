package unnamed;

import android.app.NotificationManager;

/** The notifications of the app as the thread screen reaches them: queue is the system NotificationManager. */
public final class WorkScheduler {
    /**
     * Kept as given; nothing here posts or cancels notifications.
     */
    public final NotificationManager queue;

    public WorkScheduler(NotificationManager queue) {
        this.queue = queue;
    }
}
