package unnamed;

/**
 * The providers datatransport's default scheduler is built from.
 */
public final class SchedulerBundle {
    /**
     * All fields start null, and there is no constructor that sets them.
     */
    public ValueProvider executor;
    public ValueProvider backends;
    public Registry workScheduler;
    public ValueProvider eventStore;
    public ValueProvider guard;
}
