package unnamed;

/** A JWT that can't be decoded. */
public final class InvalidTokenException extends RuntimeException {
    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public InvalidTokenException(String message) {
        super(message);
    }
}
