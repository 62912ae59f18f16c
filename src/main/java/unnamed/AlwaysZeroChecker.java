package unnamed;

/**
 * Error helpers that always throw.
 */
public final class AlwaysZeroChecker {
    private AlwaysZeroChecker() {
    }

    /** Gson's refusal of a @JsonAdapter class of the wrong kind: the parts make the message. */
    public static void throwInvalid(String... parts) {
        // The parts are joined with no separator.
        throw new IllegalArgumentException(String.join("", parts));
    }

    /** OkHttp's refusal of an unknown protocol name: an IOException, thrown as Kotlin throws it (unchecked). */
    public static void throwUnexpected(String message) {
        // This lets the checked IOException escape without a throws clause.
        AlwaysZeroChecker.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        // T is erased, so the cast does nothing at run time and the IOException itself is thrown.
        throw (T) error;
    }

}
