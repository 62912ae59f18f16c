package unnamed;

/**
 * Error helpers that always throw.
 */
public final class AlwaysZeroChecker {
    private AlwaysZeroChecker() {
    }

    /** Gson's refusal of a @JsonAdapter class of the wrong kind: the parts make the message. */
    public static void throwInvalid(String... parts) {
        throw new IllegalArgumentException(String.join("", parts));
    }
}
