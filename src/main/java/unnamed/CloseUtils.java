package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use { } ending: closes a resource after a failure, keeping the failure as the one
 * thrown. The real stdlib closeFinally.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        // With a null cause this just closes; otherwise a failure from close is added to cause as
        // suppressed.
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSafely(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
