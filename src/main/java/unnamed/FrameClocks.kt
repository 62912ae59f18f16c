package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Compose's frame clock of a coroutine context. */
object FrameClocks {
    /** The context's MonotonicFrameClock; a context without one throws IllegalStateException. */
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/**
 * withFrameNanos for state machines that pass their own continuation: waits for the next frame
 * and returns onFrame's result for its time in nanoseconds, or the suspended marker.
 */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    // A suspend lambda is a function of its continuation: invoking it starts it undispatched.
    (suspend { withFrameNanos(onFrame) } as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
