package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/** A flow built from another by a selector, collected by state machines with their own continuation. */
class FlowOps(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        FlowHelpers.collect(flow, collector, continuation)

    /**
     * derive drops a value whose selector key equals the previous value's key, and the first value
     * always passes; transform maps every value.
     */
    companion object {
        /** The values of [flow], passed on only when [selector]'s key changes. */
        @JvmStatic
        fun derive(flow: Flow<*>, selector: (Any?) -> Any?): FlowOps =
            FlowOps((flow as Flow<Any?>).distinctUntilChangedBy(selector))

        /** [selector] applied to each value of [flow]. */
        @JvmStatic
        fun transform(flow: Flow<*>, selector: (Any?) -> Any?): FlowOps =
            FlowOps((flow as Flow<Any?>).map { selector(it) })
    }
}
