package unnamed;

/**
 * Unchecked failure carrying only a message (TextException).
 */
public class TextExceptionBase extends RuntimeException {
    /**
     * Only a message is kept; there is no constructor taking a cause.
     */
    public TextExceptionBase(String message) {
        super(message);
    }
}
