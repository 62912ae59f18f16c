package unnamed;

/** Throws of the code's failed checks. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        // Never returns normally, though its void type does not tell the compiler so.
        throw new IllegalStateException(message);
    }
}
