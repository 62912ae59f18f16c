/*
 * Broadcast receiver that, when it fires, releases every tracker in the shared registry and then
 * unregisters itself through the context it was built with, so it acts once per registration.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class CleanupReceiver extends BroadcastReceiver {
    public static final AtomicReference pending = new AtomicReference();
    public final Context context;

    public CleanupReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The lock is held for the whole loop so the registry cannot change while trackers are
        // released.
        synchronized (Tracker.LOCK) {
            for (Tracker tracker : Tracker.REGISTRY.values()) {
                tracker.release();
            }
        }
        // Uses the stored context, not the one passed in, because the receiver must be
        // unregistered from the context it was registered on.
        this.context.unregisterReceiver(this);
    }
}
