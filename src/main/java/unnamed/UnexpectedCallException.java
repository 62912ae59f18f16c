package unnamed;

/**
 * Thrown where code that must not be reached is reached.
 */
public final class UnexpectedCallException extends RuntimeException {
    /**
     * No message or cause is passed; the stack trace alone shows where the call was made.
     */
    public UnexpectedCallException() {
        super();
    }
}
