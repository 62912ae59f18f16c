package unnamed;

import com.sun.jna.internal.Cleaner;

/**
 * The cleaner that works on every Android version: JNA's, which runs a task once its object
 * becomes unreachable.
 */
public final class CleanerProvider {
    public static final CleanerProvider DEFAULT = new CleanerProvider();

    public Cleaner.Cleanable register(Runnable onClean, Object obj) {
        // The argument order is the reverse of JNA's register(obj, task). The task must not
        // reference obj, or obj never becomes unreachable.
        return Cleaner.getCleaner().register(obj, onClean);
    }
}
