package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** The commands of kotlinx SharingStarted.Lazily (kind 5) over the subscriber count: the real one's. */
class TaggedFlow(private val subscriptionCount: StateFlow<Int>, @JvmField val kind: Byte) : Flow<SharingCommand> {
    /**
     * Lazily starts sharing at the first subscriber and never stops, so the only command emitted
     * is START.
     */
    override suspend fun collect(collector: FlowCollector<SharingCommand>) =
        SharingStarted.Lazily.command(subscriptionCount).collect(collector)
}
