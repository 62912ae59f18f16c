package unnamed;

import java.util.List;

/**
 * The parts of an image loader the memory cache service reads: its memory cache and components.
 */
public final class ImageLoaderState {
    public final MemoryStore memoryCache;
    public final Components components;

    public ImageLoaderState(MemoryStore memoryCache, Components components) {
        this.memoryCache = memoryCache;
        this.components = components;
    }

    public MemoryStore memoryCache() {
        return memoryCache;
    }

    /** The loader's components: keyers are pairs of a UriKeyer and the TypeMatcher of its data. */
    public static final class Components {
        /**
         * A raw list, so nothing checks the pairs when it is built; readers cast each element.
         */
        public final List keyers;

        public Components(List keyers) {
            this.keyers = keyers;
        }
    }
}
