package unnamed;

/**
 * Throws the errors of failed null checks.
 */
public final class IoErrors {
    private IoErrors() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A file system operation on path failed: message followed by the path. */
    public static void fail(Object path, String message) {
        // Throws the checked IOException without a throws clause, so callers need not declare or
        // catch it.
        IoErrors.<RuntimeException>sneakyThrow(new java.io.IOException(message + path));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime; the exception is rethrown as is.
        throw (T) thrown;
    }

    /** An internal error: a part that must be there is missing. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

}
