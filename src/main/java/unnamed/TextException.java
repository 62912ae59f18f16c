/*
 * An exception type that only passes a message to its base class.
 */
package unnamed;

public final class TextException extends TextExceptionBase {

    public TextException(String str) {
        super(str);
    }
}
