/*
 * Provider whose first get collects one value from each source provider into a concurrent set,
 * caches that set and drops the sources. Later calls return an unmodifiable view of the cache.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements ValueProvider {
    public volatile Set<ValueProvider> sources;

    public volatile Set<Object> cache;

    @Override
    public Object get() {
        // Double-checked locking on the volatile cache lets calls skip the lock once the cache is
        // built. sources must be assigned before the first get because it is cleared afterwards.
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    Set<Object> result = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider dep : sources) {
                            result.add(dep.get());
                        }
                        cache = result;
                        sources = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(cache);
    }
}
