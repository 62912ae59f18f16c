package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors iterators report.
 */
public final class Errors {
    private Errors() {
    }

    /** An iterator was asked for an element past its end. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
