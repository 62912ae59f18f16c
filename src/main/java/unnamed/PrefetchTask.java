package unnamed;

/**
 * A queued prefetch: priority 1 is urgent, 0 is not.
 */
public final class PrefetchTask {
    /**
     * No check is made here, so any int is accepted as given.
     */
    public final int priority;
    public final PrefetchHandle handle;

    public PrefetchTask(int priority, PrefetchHandle handle) {
        this.priority = priority;
        this.handle = handle;
    }
}
