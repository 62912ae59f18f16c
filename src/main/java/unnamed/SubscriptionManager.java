package unnamed;

/**
 * Tracks which state objects each channel's watched block read.
 */
public abstract class SubscriptionManager {
    /**
     * This gives the observer through which reads made by the channel's block are recorded.
     */
    public abstract ReadObserver readObserverFor(CoroutineTask channel);

    /** A new run of the channel's block starts: its earlier reads no longer count. */
    public abstract void beginWatch(CoroutineTask channel);

    public abstract void flush();

    public abstract void reset();
}
