/*
 * Iterates an OkHttp Headers by position, pairing name(i) with value(i); repeated header names
 * come out as separate pairs.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks OkHttp headers in order, giving each as a (name, value) pair. */
public final class EntryIterator implements Iterator<IndexedEntry<String, String>> {
    private final okhttp3.Headers headers;
    /**
     * Position of the next header to give; it starts at 0 and only grows.
     */
    private int index;

    public EntryIterator(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public boolean hasNext() {
        return index < headers.size();
    }

    @Override
    public IndexedEntry<String, String> next() {
        // Past the end, this throws NoSuchElementException rather than letting Headers report an
        // index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IndexedEntry<String, String> entry = new IndexedEntry<>(headers.name(index), headers.value(index));
        index++;
        return entry;
    }
}
