package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' CancellableContinuation: a ResultFailure resumes it with its exception; a
 * value resumed with a cancel handler is handed to the handler if the coroutine was cancelled.
 */
class CancellableContinuation(@JvmField val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) {
    fun resumeWith(result: Any?) {
        // A ResultFailure is unwrapped into Result.failure so the awaiting coroutine throws its
        // exception; any other value resumes normally.
        continuation.resumeWith(if (result is ResultFailure) Result.failure(result.exception) else Result.success(result))
    }

    fun resume(value: Any?, onCancellation: (Throwable, Any?, CoroutineContext) -> Unit) {
        continuation.resume(value, onCancellation)
    }
}
