package unnamed;

import java.util.LinkedHashMap;

/**
 * The strong cache's LRU map: map is in access order and currentSize the total of sizeOf over it.
 * entryRemoved is the hook called when an entry leaves; it does nothing here.
 */
public class LruStore {
    /**
     * The arguments are initial capacity 0, load factor 0.75 and access order true. Iteration
     * therefore starts at the least recently used entry.
     */
    public final LinkedHashMap map = new LinkedHashMap<>(0, 0.75F, true);
    public final long maxSize;
    public long currentSize;

    public LruStore(long maxSize) {
        this.maxSize = maxSize;
    }

    public long size() {
        return currentSize;
    }

    public long sizeOf(Object key, Object value) {
        // A value that is not a StrongEntry counts as 1.
        return value instanceof StrongEntry ? ((StrongEntry) value).size : 1L;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
