/*
 * Abstract checked exception for decoding failures; it carries only a message, and its
 * DEFAULT_CODE constant is 0.
 */
package unnamed;

public abstract class DecodeException extends Exception {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public DecodeException(String str) {
        super(str);
    }
}
