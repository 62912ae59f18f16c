package unnamed;

import java.util.Map;

/**
 * An entry of the strong memory cache; size is its weight in bytes.
 */
public final class StrongEntry {
    public final CachedImage image;
    public final Map extras;
    /**
     * The weight is fixed when the entry is created.
     */
    public final long size;

    public StrongEntry(CachedImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
