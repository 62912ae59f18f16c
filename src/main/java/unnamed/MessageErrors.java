package unnamed;

/**
 * Throws argument errors whose message is joined from parts.
 */
public final class MessageErrors {
    private MessageErrors() {
    }

    public static void illegalArgument(Object... parts) {
        // Always throws; the void return is never reached.
        throw new IllegalArgumentException(TextJoin.concat(parts));
    }
}
