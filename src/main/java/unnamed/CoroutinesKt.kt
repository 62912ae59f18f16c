/*
 * Coroutine helpers that turn a CancellableTask callback into a cancellable suspension, close a
 * resource without losing an earlier failure, read a config value, and rethrow an exception after
 * a dispatcher hop.
 */
@file:JvmName("CoroutinesKt")

package unnamed

import java.io.Closeable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

val sharedFunction = TaggedFunction(29)

/**
 * Suspends until the task calls back through ResumeCallback. If the waiting coroutine is
 * cancelled, TaskCancelHandler runs for the same task.
 */
suspend fun awaitCallbackResult(task: CancellableTask): Any? =
    suspendCancellableCoroutine<Any?> { cont ->
        cont.invokeOnCancellation(TaskCancelHandler(task, 0))
        task.attach(ResumeCallback(cont))
    }

/**
 * Works like awaitCallbackResult but with handler tag 1 and a ContinuationCallback.
 */
suspend fun awaitCallbackResultAlt(task: CancellableTask): Any? =
    suspendCancellableCoroutine<Any?> { cont ->
        cont.invokeOnCancellation(TaskCancelHandler(task, 1))
        task.attach(ContinuationCallback(cont, 11))
    }

fun closeSafely(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
        return
    }
    // A pending cause stays the primary failure, and any exception from close is attached to it as
    // suppressed rather than thrown.
    try {
        closeable.close()
    } catch (e: Throwable) {
        cause.addSuppressed(e)
    }
}

fun getOrNull(config: PropertyConfig, key: PropertyKey): Any? = config.values.get(key)

// Suspends and rethrows the exception after a round trip through the default dispatcher.
suspend fun dispatchException(e: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
        Dispatchers.Default.dispatch(cont.context, ResumeWithExceptionTask(1, cont, e, false))
        // Returning this marker makes the caller wait until the dispatched task resumes it with e.
        COROUTINE_SUSPENDED
    }
}
