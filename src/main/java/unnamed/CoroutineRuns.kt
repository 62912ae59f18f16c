@file:JvmName("CoroutineRuns")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

// CoroutineLambda's blocking kinds through the real kotlinx API (the code copied its internals).

/**
 * Kind 4 (runInterruptible's body): runs the block on this thread, which is interrupted if the context's
 * job is cancelled meanwhile; the interrupt is cleared afterwards.
 */
@OptIn(InternalCoroutinesApi::class)
fun runInterruptibly(context: CoroutineContext, block: Callback): Any? {
    val thread = Thread.currentThread()
    // onCancelling interrupts as soon as cancellation starts, not at completion. invokeImmediately
    // interrupts at once if the job is already cancelling. Without a Job in the context, nothing
    // is registered.
    val handle = context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { thread.interrupt() }
    try {
        return block.invoke()
    } finally {
        // Disposing comes before clearing, so no further interrupt lands after the flag is cleared
        // and leaves this thread interrupted on return.
        handle?.dispose()
        Thread.interrupted()
    }
}

/** Kind 6: runs the suspend block (scope, continuation) on the dispatcher and waits here for its result. */
fun runOn(dispatcher: CoroutineDispatcher, block: Function2<Any?, Any?, Any?>): Any? =
    runBlocking(dispatcher) { suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(this, cont) } }
