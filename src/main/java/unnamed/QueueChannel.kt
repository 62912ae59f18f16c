package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of the given capacity (the real kotlinx Channel); with an overflow policy, one that drops. */
open class QueueChannel(@JvmField val real: Channel<Any?>) {
    constructor(capacity: Int) : this(Channel(capacity))

    constructor(capacity: Int, overflow: BufferOverflow) : this(Channel(capacity, overflow))

    /** Closes with the cause; cancel also drops what is queued. False when it was closed already. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        // The returned result comes from close alone, before any cancel runs.
        val closed = real.close(cause)
        // cancel takes only a CancellationException, so any other cause is wrapped as the new
        // exception's cause. A null cause gives a plain one.
        if (cancel) real.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
        return closed
    }

    /** kotlinx's ChannelResult (boxed): read it with ChannelResults.getOrNull. */
    fun tryReceive(): Any? = real.tryReceive()
}
