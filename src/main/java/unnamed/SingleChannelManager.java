package unnamed;

/**
 * Tracks the reads of one channel: a single object, or a set of them once there are more.
 */
public abstract class SingleChannelManager extends SubscriptionManager {
    public CoroutineTask channel;
    public ObjectSet observedSet;
    /**
     * The only read object until observedSet takes over.
     */
    public Object singleObserved;
}
