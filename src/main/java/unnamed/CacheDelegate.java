package unnamed;

import java.util.Map;

import coil3.memory.MemoryCache;

/**
 * Coil's weak memory cache: keeps images the strong cache let go of while something still uses
 * them.
 */
public interface CacheDelegate {
    /**
     * Stores the image under key, together with its extras and its size.
     */
    void store(MemoryCache.Key key, PaintableImage image, Map extras, long size);
}
