package unnamed;

/**
 * Errors of closing a resource.
 */
public final class CloseFailures {
    private CloseFailures() {
    }

    /** The resource is of no type that can be closed. */
    public static void unsupportedType() {
        // Always throws, so no code after a call to this runs.
        throw new IllegalArgumentException();
    }
}
