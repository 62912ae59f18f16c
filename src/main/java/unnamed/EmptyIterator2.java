/*
 * An iterator with no elements: hasNext is always false, and next returns null instead of
 * throwing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator2 implements Iterator {

    @Override
    public final Object next() {
        return null;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }
}
