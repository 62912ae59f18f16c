package unnamed;

import java.util.Map;

import coil3.memory.MemoryCache;

/**
 * Coil's memory cache key: a key string and its extras; equal when Coil's keys are.
 */
public final class MemoryKey {
    public final String key;
    public final Map extras;
    public final MemoryCache.Key real;

    public MemoryKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
        // Built once here. equals, hashCode and toString all go through it, so keys with equal
        // strings and extras match.
        this.real = new MemoryCache.Key(key, extras);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryKey && real.equals(((MemoryKey) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
