package unnamed;

/**
 * Refused input: an IllegalArgumentException with only a message (ValidationException2).
 */
public class ValidationBase extends IllegalArgumentException {
    /**
     * Takes a message only; no cause is passed to the super constructor.
     */
    public ValidationBase(String message) {
        super(message);
    }
}
