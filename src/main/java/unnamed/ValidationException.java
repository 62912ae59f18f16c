/*
 * An exception type that carries only a message and is also marked as a DataTrackError.
 */
package unnamed;

public final class ValidationException extends ValidationExceptionBase implements DataTrackError {
    public ValidationException(String str) {
        super(str);
    }
}
