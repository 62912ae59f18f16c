package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a [WorkItem] from a state machine that passes its own continuation. */
object WorkCalls {
    /**
     * Returns COROUTINE_SUSPENDED when run suspends, and the caller must then return it as well.
     */
    @JvmStatic
    fun run(item: WorkItem, continuation: Continuation<Unit>): Any? =
        item::run.startCoroutineUninterceptedOrReturn(continuation)
}
