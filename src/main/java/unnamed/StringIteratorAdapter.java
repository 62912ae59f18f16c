/*
 * Forwards hasNext and next to the delegate iterator, which must be set before use, and rejects
 * remove with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator<String> {
    public Iterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final String next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
