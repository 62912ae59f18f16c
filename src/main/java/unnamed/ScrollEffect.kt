package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ThreadScreen's scroll effect (scope, continuation): scrolls the message list to its last item. */
class ScrollEffect(@JvmField val listState: Sizer, continuation: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val count = listState.real.layoutInfo.totalItemsCount
        if (count > 0) listState.real.animateScrollToItem(count - 1, 0)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
