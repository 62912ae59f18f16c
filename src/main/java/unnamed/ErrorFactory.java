package unnamed;

/** The exception some orderings and parsers throw. */
public class ErrorFactory extends java.io.IOException {
    public ErrorFactory(String message) {
        super(message);
    }

    /** The error for an element that can't be ordered: the comparison fails with it. */
    public static IllegalStateException create(Object element) {
        // Returned, not thrown. A null element gives the message "null".
        return new IllegalStateException(String.valueOf(element));
    }
}
