package unnamed;

import java.util.NoSuchElementException;

/**
 * Throwing checks: each call always throws.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A required value is missing from a table: the prefix then the value. */
    public static void failWith(Object value, String prefix) {
        ByteSwitchDispatcher.throwIllegalStateWith(value, prefix);
    }

    /** An iterator has no next element. */
    public static void throwNoSuchElement() {
        // Thrown without a message, as Iterator.next does when no element remains.
        throw new NoSuchElementException();
    }
}
