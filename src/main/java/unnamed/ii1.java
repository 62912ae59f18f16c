package unnamed;

/** Kotlin's error(...) under an R8 holder name. */
public final class ii1 {
    private ii1() {
    }

    /**
     * This never returns normally, so callers may treat the call as the end of their path.
     */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
