package unnamed;

/**
 * Throws the state errors of precondition checks.
 */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void illegalState(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        throw new IllegalStateException(String.valueOf(message));
    }
}
