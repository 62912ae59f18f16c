package unnamed;

/**
 * The unknown-element errors of the generated serializers; see SerializationErrors.
 */
public final class ListenerNotifier {
    private ListenerNotifier() {
    }

    public static void throwUnknownIndex(int index) {
        // All four index helpers hand the index to the same SerializationErrors call; they differ
        // only in name.
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnexpectedIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    /** Always throws an IOException: the prefix then the value. */
    public static void fail(Object value, String prefix) throws java.io.IOException {
        // Concatenation writes a null value as "null".
        throw new java.io.IOException(prefix + value);
    }

    /** Always throws an IndexOutOfBoundsException with the message (a range check failed). */
    public static void fail(String message) {
        // Unchecked, so callers need no throws clause.
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails with a RuntimeException carrying the message and the cause. */
    public static void raise(String message, Exception cause) {
        // The cause is wrapped in a RuntimeException, so a checked cause can leave without a
        // throws clause.
        throw new RuntimeException(message, cause);
    }

    /**
     * Gson Excluder's call of an exclusion strategy (ListenerRegistry): the app registers none, so
     * an entry in its lists is a fault.
     */
    public static void fire() {
        throw new IllegalStateException("no exclusion strategy is registered");
    }

}
