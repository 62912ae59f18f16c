package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Protobuf's unsafe access probe: reports a missing platform method, after which the runtime
 * uses its safer paths.
 */
public class PrimaryUnsafeHelper {
    PrimaryUnsafeHelper() {
    }

    public static void reportFailure(Throwable error) {
        // Logs under protobuf's UnsafeUtil logger name, so that logger's settings apply; it logs
        // only and throws nothing.
        Logger.getLogger("com.google.protobuf.UnsafeUtil").log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + error);
    }
}
