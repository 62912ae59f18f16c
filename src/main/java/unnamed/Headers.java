package unnamed;

import java.util.Iterator;

/** OkHttp's Headers; iterating gives (name, value) pairs in order. */
public final class Headers implements Iterable<IndexedEntry<String, String>> {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
        // toMultimap lower-cases names and groups each name's values in order. The map is built
        // once, here.
        this.map = headers.toMultimap();
    }

    /** The last value of the header with this name (any case), or null. */
    public String get(String name) {
        return headers.get(name);
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<IndexedEntry<String, String>> iterator() {
        return new EntryIterator(headers);
    }

    @Override
    public boolean equals(Object other) {
        // OkHttp compares names and values in order, so the same headers in another order are not
        // equal.
        return other instanceof Headers && headers.equals(((Headers) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return headers.toString();
    }

    /** Each name (lower case) with its values, as Coil's network headers keep them. */
    public final java.util.Map<String, java.util.List<String>> map;
}
