package unnamed;

/**
 * Input the app refuses: an IllegalArgumentException with only a message (ValidationException,
 * which toError reports as an invalid request).
 */
public class ValidationExceptionBase extends IllegalArgumentException {
    /**
     * Takes a message only, so getCause is null unless a cause is set later.
     */
    public ValidationExceptionBase(String message) {
        super(message);
    }
}
