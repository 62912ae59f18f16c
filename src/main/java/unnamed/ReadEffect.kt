package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ThreadScreen's read effect (scope, continuation): marks the thread read while its newest message is in view. */
class ReadEffect(
    @JvmField val viewModel: ThreadViewModel,
    @JvmField val atEdge: State<*>,
    continuation: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    /**
     * Only a value equal to true marks the thread read; null or false leaves it alone. The call
     * may return COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { if (atEdge.value == true) viewModel.markRead() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
