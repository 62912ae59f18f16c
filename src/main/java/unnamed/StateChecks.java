package unnamed;

/**
 * Throws the error of a failed state check.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        // Never returns normally.
        throw new IllegalStateException(message);
    }
}
