package unnamed;

/** A checked exception passed on unwrapped (see LayoutKeys.throwChecked). */
public class CheckedException extends Exception {
    /**
     * Keeps the cause so the underlying failure stays in the stack trace.
     */
    public CheckedException(String message, Throwable cause) {
        super(message, cause);
    }
}
