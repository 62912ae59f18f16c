/*
 * A Java-callable bridge to Kotlin's addSuppressed, which attaches one throwable to another as
 * suppressed.
 */
package unnamed;

/**
 * kotlin's Throwable helpers.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
