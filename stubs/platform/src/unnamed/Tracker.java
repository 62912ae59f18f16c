// Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves:
// only what the app's code calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * FirebaseApp: the registered app instances by name, guarded by LOCK.
 */
public class Tracker {
    public static final Object LOCK = new Object();
    public static final Map<String, Tracker> REGISTRY = new HashMap<>();

    /**
     * Starts the app's eagerly initialised components once the user has unlocked the device. No
     * Firebase components exist here, so there is nothing to start.
     */
    public void release() {
    }
}
