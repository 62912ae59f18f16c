package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/*
 * The targets of EventReducer's library branches (R8 merged them into the app's collector):
 * kind 2 a source awaited on each signal unless its state is already Pending, kind 3 an alpha
 * animation snapped to each value, kind 5 a count of started/resumed lifecycle events.
 */

/** EventReducer kind 2's target: channel holds its state; await waits for it (force: even when not asked for). */
class ChannelSource(@JvmField val channel: AtomicStateRef<Any?>, private val wait: suspend (Boolean) -> Unit) {
    /**
     * Suspends the caller until wait returns. It runs in the caller's coroutine.
     */
    suspend fun await(force: Boolean) = wait(force)
}

/** The state of a ChannelSource that is waiting already. */
object Pending

/** EventReducer kind 3's target: the real Compose Animatable the collected alpha values snap to. */
class FloatAnimationHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

/** EventReducer kind 5's events: a lifecycle's moves. */
sealed class LifecycleEvent
/**
 * These are objects, so each event kind is one instance and handlers can match by identity.
 */
object StartedEvent : LifecycleEvent()
object ResumedEvent : LifecycleEvent()
object StoppedEvent : LifecycleEvent()
object PausedEvent : LifecycleEvent()
object DestroyedEvent : LifecycleEvent()

/** EventReducer kind 5's target: how many of the lifecycle's starts and resumes are not yet undone. */
class Counter(var count: Int)
