package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws when a collection has no element to give.
 */
public final class ElementErrors {
    private ElementErrors() {
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
