package unnamed;

public final class SyncedUpdater {
    public final CacheDelegate callback;
    public final Object lock;
    public final TokenCache owner;

    public SyncedUpdater(TokenCache cache, CacheDelegate callback) {
        this.lock = new Object();
        this.owner = cache;
        this.callback = callback;
    }

    public final void publish(long nowSeconds) {
        // Setting the size limit and trimming to it share one lock, so two publishes cannot
        // interleave between the steps.
        synchronized (this.lock) {
            TimedStore cache = (TimedStore) this.owner.timedCache;
            cache.limit = nowSeconds;
            cache.trim(nowSeconds);
        }
    }
}
