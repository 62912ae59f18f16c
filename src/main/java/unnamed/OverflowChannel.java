package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel that drops on overflow (kotlinx Channel(capacity, overflow)): MiscUtils.createChannel's dropping kinds. */
public final class OverflowChannel extends QueueChannel {
    public OverflowChannel(int capacity, BufferOverflow overflow) {
        // What happens when the channel is full follows overflow: the oldest or newest value is
        // dropped, or the sender suspends.
        super(capacity, overflow);
    }
}
