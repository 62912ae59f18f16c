package unnamed;

/**
 * Makes prefetch handles and hands them to its scheduler.
 */
public final class PrefetchHandleProvider {
    /**
     * Every handle from this provider goes to this one scheduler.
     */
    public final PrefetchScheduler scheduler;

    public PrefetchHandleProvider(PrefetchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
