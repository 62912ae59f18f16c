/*
 * Suspends a caller until a frame arrives and then runs the callback, using one of three frame
 * sources chosen by the constructor. Kind 0 posts to an Android Choreographer and batches through
 * a FrameDispatcher when that dispatcher drives the same Choreographer. Kind 1 hands a
 * FrameRequest to a FrameScheduler along with a FrameTicker. Kind 2 wraps another
 * ChoreographerContext behind a FrameGate and delegates to it once the gate is open. Every kind
 * registers a cancellation handler that removes or cancels its pending callback.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChoreographerContext : CoroutineContext.Element {
    /**
     * This is set only by the constructor that ran, and withFrame branches on it; owner and queue
     * are untyped and cast to the types that match this kind.
     */
    val kind: Byte
    val owner: Any?
    val queue: Any?

    constructor(owner: ChoreographerContext) {
        kind = 2
        this.owner = owner
        val gate = FrameGate()
        gate.lock = Any()
        gate.awaiters = ArrayList<Any?>()
        gate.spareList = ArrayList<Any?>()
        // The gate starts open, so withFrame delegates at once unless isOpen is cleared later.
        gate.isOpen = true
        this.queue = gate
    }

    constructor(owner: Choreographer, handler: FrameDispatcher) {
        kind = 0
        this.owner = owner
        this.queue = handler
    }

    constructor(owner: FrameTicker) {
        kind = 1
        this.owner = owner
        this.queue = FrameScheduler(2.toByte())
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.MONOTONIC

    suspend fun <R> withFrame(callback: Invokable<R>): R = when (kind) {
        0 -> suspendCancellableCoroutine { e ->
            val w = ResumingFrameCallback(e, this, callback)
            val h = queue as FrameDispatcher
            val c = owner as Choreographer

            // Callbacks are batched into the dispatcher's list only when it drives this same
            // Choreographer; while frameScheduled is set, further calls add to the list without
            // posting dispatchCallback again.
            if (h.choreographer == c) {
                synchronized(h.lock) {
                    h.frameCallbacks.add(w)
                    if (!h.frameScheduled) {
                        h.frameScheduled = true
                        h.choreographer.postFrameCallback(h.dispatchCallback)
                    }
                }
                e.invokeOnCancellation { h.removeFrameCallback(w) }
            } else {
                c.postFrameCallback(w)
                e.invokeOnCancellation { c.removeFrameCallback(w) }
            }
        }

        1 -> {
            val h = queue as FrameScheduler
            val scheduler = FrameRequest()
            suspendCancellableCoroutine { cont ->
                scheduler.continuation = cont
                scheduler.callback = callback
                // The returned handle is what cancellation uses to withdraw the request before its
                // frame runs.
                val handle = h.schedule(scheduler, owner as FrameTicker)
                cont.invokeOnCancellation { handle.cancel() }
            }
        }

        else -> {
            // Wait until the gate is open, then defer to the wrapped clock.
            val c = queue as FrameGate
            // The open state is checked again under the lock before the add, so a waiter is
            // registered only while the gate is still closed.
            val open = synchronized(c.lock) { c.isOpen }
            if (!open) {
                suspendCancellableCoroutine<Unit> { task ->
                    synchronized(c.lock) {
                        if (c.isOpen) task.resume(Unit) else (c.awaiters as ArrayList<Any?>).add(task)
                    }
                    task.invokeOnCancellation {
                        synchronized(c.lock) {
                            (c.awaiters as ArrayList<Any?>).remove(task)
                        }
                    }
                }
            }
            (owner as ChoreographerContext).withFrame(callback)
        }
    }
}
