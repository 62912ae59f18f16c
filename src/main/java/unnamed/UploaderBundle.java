package unnamed;

/**
 * The providers datatransport's uploader is built from.
 */
public final class UploaderBundle {
    /**
     * All fields start null and are set one by one after construction.
     */
    public InstanceProvider context;
    public ValueProvider backends;
    public ValueProvider eventStore;
    public Registry workScheduler;
    public ValueProvider executor;
    public ValueProvider guard;
    public ValueProvider metricsStore;
}
