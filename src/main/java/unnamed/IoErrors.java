package unnamed;

/**
 * Throws the errors of failed null checks.
 */
public final class IoErrors {
    private IoErrors() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
