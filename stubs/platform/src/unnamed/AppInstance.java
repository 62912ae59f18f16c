// Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves:
// only what the app's code calls.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * FirebaseApp as its background-state notifications see it: lock and instances are Tracker's LOCK
 * and REGISTRY.
 */
public class AppInstance extends Tracker {
    public static final Object lock = LOCK;
    public static final Map<String, Tracker> instances = REGISTRY;
    /** Whether automatic resource management is on for this app. */
    public final AtomicBoolean backgroundState = new AtomicBoolean();
    /** The registered background-state listener entries. */
    public final List<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    /** Holds the app's heartbeat controller, refreshed on return to foreground. */
    public final AtomicReference<TokenRefresher> refresher = new AtomicReference<>();
}
