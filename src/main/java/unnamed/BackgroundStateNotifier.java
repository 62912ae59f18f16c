/*
 * Implements a background-state listener. While holding AppInstance.lock, it walks a snapshot of
 * every registered AppInstance and looks only at those whose backgroundState flag is set. For each
 * of their listener entries, a switch to foreground calls refresh on the owner's TokenRefresher.
 * listenerRef is a static AtomicReference that starts empty.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference listenerRef;

    @Override
    public final void onStateChanged(boolean isBackground) {
        synchronized (AppInstance.lock) {
            // Copying the values into a new ArrayList makes the loop iterate a snapshot rather
            // than the live map.
            for (Object instance : new ArrayList(AppInstance.instances.values())) {
                AppInstance app = (AppInstance) instance;
                if (app.backgroundState.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) app.listeners) {
                        AppInstance owner = entry.app;
                        // A switch to background refreshes nothing; only the log line above is
                        // written.
                        if (!isBackground) {
                            TokenRefresher refresher = (TokenRefresher) owner.refresher.get();
                            refresher.refresh();
                        }
                    }
                }
            }
        }
    }

    static {
        listenerRef = new AtomicReference();
    }
}
