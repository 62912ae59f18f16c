package unnamed;

public final class ValidationException extends ValidationExceptionBase {
    /**
     * Carries only a message.
     */
    public ValidationException(String str) {
        super(str);
    }
}
