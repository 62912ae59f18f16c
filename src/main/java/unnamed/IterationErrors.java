package unnamed;

import java.util.NoSuchElementException;

/** The error an exhausted iterator throws. */
public final class IterationErrors {
    private IterationErrors() {
    }

    /**
     * Declared void, yet it always throws.
     */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
