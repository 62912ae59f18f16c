package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of no elements: kotlin's EmptyIterator (next throws). */
public final class EmptyIterator implements Iterator {
    /**
     * It holds no state, so one shared instance suffices.
     */
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // Per the Iterator contract, next on an exhausted iterator throws instead of returning
        // null.
        throw new NoSuchElementException();
    }
}
