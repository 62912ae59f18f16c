package unnamed;

/**
 * Compose's precondition failures.
 */
public final class Requirements {
    private Requirements() {
    }

    /** Throws an IllegalArgumentException with the message (Compose's throwIllegalArgumentException). */
    public static void fail(String message) {
        // Always throws; a call never returns normally.
        throw new IllegalArgumentException(message);
    }
}
