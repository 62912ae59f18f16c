package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import coil3.memory.MemoryCache;

/**
 * Coil's strong memory cache: an access-ordered LRU of entries weighed by their size in bytes.
 * Evicted and replaced entries go to the owner's weak cache.
 */
public final class TimedStore {
    public final TokenCache owner;
    public long limit;
    /**
     * accessOrder true: iteration starts at the least recently used entry, which trim evicts
     * first.
     */
    public final Map entries = new LinkedHashMap(0, 0.75f, true);
    public long totalWeight;

    public TimedStore(TokenCache owner, long limit) {
        this.owner = owner;
        this.limit = limit;
    }

    public long weight() {
        return totalWeight;
    }

    public long weightOf(Object key, Object value) {
        return ((TimedEntry) value).createdAt;
    }

    public void onReplaced(Object key, Object oldValue, Object newValue) {
        TimedEntry old = (TimedEntry) oldValue;
        ((CacheDelegate) owner.delegateCache).store((MemoryCache.Key) key, old.origin, old.attributes, old.createdAt);
    }

    /** Evicts the least recently used entries until the total weight is within maxWeight. */
    public void trim(long maxWeight) {
        Iterator<Map.Entry> iterator = entries.entrySet().iterator();
        // E.g. totalWeight 120 and maxWeight 100: the eldest entries go until the total is 100 or
        // less, or none are left.
        while (totalWeight > maxWeight && iterator.hasNext()) {
            Map.Entry eldest = iterator.next();
            // Removed through the iterator; removing from the map directly while iterating would
            // throw ConcurrentModificationException.
            iterator.remove();
            totalWeight -= weightOf(eldest.getKey(), eldest.getValue());
            onReplaced(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
