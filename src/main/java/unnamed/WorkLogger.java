package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's Logger under the name the code uses: get() and tagWithPrefix come from the real
 * androidx.work.Logger.
 */
public abstract class WorkLogger extends Logger {
    WorkLogger() {
        // Messages below INFO are dropped by this logger.
        super(android.util.Log.INFO);
    }

    public static String tagFor(String name) {
        return tagWithPrefix(name);
    }
}
