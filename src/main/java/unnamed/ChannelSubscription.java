package unnamed;

/**
 * A state object a channel's block read.
 */
public final class ChannelSubscription {
    public final Object observed;
    public final CoroutineTask channel;

    public ChannelSubscription(Object observed, CoroutineTask channel) {
        // Both values are kept as given; neither is checked.
        this.observed = observed;
        this.channel = channel;
    }
}
