package unnamed;

/**
 * A failure a foreign callback reports back to Rust (an invalid handle, say); unchecked, as
 * Kotlin exceptions are to Java callers.
 */
public class CallbackException extends InternalException {
    /**
     * The message is passed unchanged to InternalException.
     */
    public CallbackException(String message) {
        super(message);
    }
}
