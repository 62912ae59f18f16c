package unnamed;

/**
 * Coil's memory cache: a strong LRU cache backed by a weak one, both guarded by lock.
 */
public final class MemoryStore {
    public final Object lock = new Object();
    public final Strong strong;
    public final WeakStore weak = new WeakStore();

    public MemoryStore(long maxSize) {
        // maxSize is given only to the strong LRU store. The weak store gets no size.
        this.strong = new Strong(new LruStore(maxSize));
    }

    /** The strong cache. */
    public static final class Strong {
        public final Object cache;

        public Strong(LruStore cache) {
            this.cache = cache;
        }
    }
}
