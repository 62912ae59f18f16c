package unnamed;

/**
 * Runs prefetch requests when there is time for them.
 */
public interface PrefetchScheduler {
    /**
     * Takes the handle; the scheduler alone decides when it runs.
     */
    void schedule(PrefetchHandle handle);
}
