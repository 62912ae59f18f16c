package unnamed;

/**
 * An error inside the native bindings (an invalid handle, an unexpected call status), as the
 * bindings' InternalException. Unchecked, as Kotlin exceptions are to Java callers.
 */
public class InternalException extends RuntimeException {
    public InternalException(String message) {
        // Holds only a message, with no cause.
        super(message);
    }
}
