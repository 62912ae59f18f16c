package unnamed;

/**
 * The unknown-element errors of the generated serializers; see SerializationErrors.
 */
public final class ListenerNotifier {
    private ListenerNotifier() {
    }

    public static void throwUnknownIndex(int index) {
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
}
