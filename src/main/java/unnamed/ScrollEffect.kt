package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ThreadScreen's scroll effect (scope, continuation): scrolls the (reversed) message list to its newest item, index 0. */
class ScrollEffect(@JvmField val listState: Sizer, continuation: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        // No scroll when the list has no items, because index 0 would not exist. While the
        // animation runs, COROUTINE_SUSPENDED is returned.
        if (listState.real.layoutInfo.totalItemsCount > 0) listState.real.animateScrollToItem(0, 0)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
