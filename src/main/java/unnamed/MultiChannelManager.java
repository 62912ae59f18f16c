/*
 * Records which objects each channel reads. The observer from readObserverFor adds one
 * subscription per read. beginWatch first drops the channel's earlier subscriptions, so a new
 * watch starts empty. flush removes duplicates, keeping the first of each pair, and reset drops
 * them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tracks the reads of several channels, one subscription per object read and channel.
 */
public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<ChannelSubscription> subscriptions = new ArrayList<>();

    @Override
    public ReadObserver readObserverFor(CoroutineTask channel) {
        return observed -> {
            subscriptions.add(new ChannelSubscription(observed, channel));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(CoroutineTask channel) {
        subscriptions.removeIf(subscription -> subscription.channel == channel);
    }

    /** Drops repeated reads of the same object by the same channel. */
    @Override
    public void flush() {
        ArrayList<ChannelSubscription> seen = new ArrayList<>();
        // Compares each entry by identity against those kept so far. For example, reads A, B, A by
        // one channel keep A and B.
        for (Iterator<ChannelSubscription> it = subscriptions.iterator(); it.hasNext(); ) {
            ChannelSubscription subscription = it.next();
            boolean repeated = false;
            for (ChannelSubscription other : seen) {
                if (other.observed == subscription.observed && other.channel == subscription.channel) {
                    repeated = true;
                    break;
                }
            }
            if (repeated) {
                it.remove();
            } else {
                seen.add(subscription);
            }
        }
    }

    @Override
    public void reset() {
        subscriptions.clear();
    }
}
