package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot event flow (kotlinx MutableSharedFlow): 64 events buffered, none replayed. */
class SharedEventFlow(delegate: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by delegate {
    /**
     * With no replay, events emitted while nothing collects are lost. With 64 events unconsumed,
     * emit suspends.
     */
    constructor() : this(MutableSharedFlow(0, 64))

    companion object {
        /** Collects [flow] into [collector]; a shared flow never ends, so this only suspends. */
        @JvmStatic
        fun collectInto(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            FlowHelpers.collect(flow, collector, continuation)
    }
}
