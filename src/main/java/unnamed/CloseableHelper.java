/*
 * Calls close on the given AutoCloseable, and any exception it throws reaches the caller
 * unchanged.
 */
package unnamed;

/**
 * Closes an AutoCloseable.
 */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
