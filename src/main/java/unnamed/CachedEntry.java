package unnamed;

import java.util.Map;

/**
 * A memory cache hit (Coil's MemoryCache.Value): the image and its extras.
 */
public final class CachedEntry {
    /**
     * Keeps both references as passed; neither is checked for null here.
     */
    public final CachedImage image;
    public final Map extras;

    public CachedEntry(CachedImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
