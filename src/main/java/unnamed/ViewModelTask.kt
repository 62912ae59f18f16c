package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A conversation's read mark as a two-argument block (scope, continuation), tag 9 the only one
 * built (MessageEventCollector, on a message from someone else while the thread is open): tells the
 * server the thread is read, up to that message.
 */
class ViewModelTask(
    @JvmField val viewModel: ThreadViewModel,
    @JvmField val messageId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val tag: Byte,
) : TwoArgFunction {
    /**
     * The scope argument is ignored. The mark runs on the caller's continuation without a
     * dispatcher hop. The result is COROUTINE_SUSPENDED while the request is pending, otherwise
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.api().markThreadRead(viewModel.threadId); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
