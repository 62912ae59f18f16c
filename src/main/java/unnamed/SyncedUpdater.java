package unnamed;

public final class SyncedUpdater {
    public final UpdateCallback callback;
    public final Object lock;
    public final TokenCache owner;

    public SyncedUpdater(TokenCache cache, UpdateCallback callback) {
        this.lock = new Object();
        this.owner = cache;
        this.callback = callback;
    }

    public final void publish(long nowSeconds) {
        // Setting the timestamp and running update share one lock, so two publishes cannot
        // interleave between the steps.
        synchronized (this.lock) {
            TimedValue cache = (TimedValue) this.owner.timedCache;
            cache.timestamp = nowSeconds;
            cache.update(nowSeconds);
        }
    }
}
