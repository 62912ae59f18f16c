package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** Works through a channel in a coroutine scope; tag 4 runs each queued job in turn until the channel closes. */
class ChannelTask(
    @JvmField val channel: Channel<*>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            // The loop ends only when the channel is closed; each job runs to completion before
            // the next one is received.
            4 -> for (job in channel) {
                @Suppress("UNCHECKED_CAST")
                (job as suspend () -> Unit).invoke()
            }
            else -> throw IllegalStateException("No channel task for tag $tag")
        }
    }
}
