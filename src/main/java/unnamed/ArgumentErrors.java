package unnamed;

/**
 * Throws for an argument a function does not accept.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /**
     * Always throws, so nothing after a call to it runs.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
