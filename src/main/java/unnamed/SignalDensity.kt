/*
 * Wraps another RenamedDensity, forwarding every conversion to delegate unchanged, and adds two
 * signal flags with a WaiterQueue so coroutines can wait on them. markPending and markReady set
 * their flag and resume a queued waiter if one exists. awaitReady returns at once when either flag
 * is already set; otherwise it waits for a signal, then reports ready. awaitNextFrame always waits
 * on the queue and then clears both flags. Both await methods are hand-written suspend state
 * machines that reuse their continuation when re-entered.
 */
package unnamed

class SignalDensity(val delegate: RenamedDensity) : RenamedDensity {
    /**
     * Set by markPending and cleared only by awaitNextFrame.
     */
    var pending: Boolean = false
    /**
     * Set by markReady and cleared only by awaitNextFrame; awaitReady returns it.
     */
    var ready: Boolean = false
    val waiters = WaiterQueue()

    override fun c0(value: Float): Float {
        return delegate.c0(value)
    }

    // Suspends until the next signal, then clears both flags.
    fun awaitNextFrame(completion: ContinuationFrame?): Any? {
        val continuation: ResumeContinuation
        // A completion with its top label bit set is a re-entry of this same call, so the bit is
        // cleared and the frame reused. Anything else is wrapped in a new ResumeContinuation.
        if (completion is ResumeContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ResumeContinuation(this, completion)
        }
        val result = continuation.result
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            LaunchHelper.throwOnFailure(result)
        } else {
            LaunchHelper.throwOnFailure(result)
            // Label 1 is set before awaiting, so the resume skips the wait and goes straight to
            // clearing the flags.
            continuation.label = 1
            val awaited = waiters.await(continuation)
            if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaited
            }
        }
        // A flag set before this call does not end the wait, and it is cleared along with any new
        // one.
        ready = false
        pending = false
        return Unit
    }

    // Waits for a signal unless already ready or pending, then returns the ready flag.
    fun awaitReady(completion: ContinuationFrame?): Any? {
        val continuation: AwaitReadyContinuation
        if (completion is AwaitReadyContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = AwaitReadyContinuation(this, completion)
        }
        val result = continuation.result
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            LaunchHelper.throwOnFailure(result)
            // After being resumed, waiters.resume(null) is called before ready is read.
            waiters.resume(null)
        } else {
            LaunchHelper.throwOnFailure(result)
            // Either flag already set skips the wait. Example: after markPending alone this
            // returns false without waiting; after markReady it returns true.
            if (!ready) {
                if (!pending) {
                    continuation.label = 1
                    val awaited = waiters.await(continuation)
                    if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return awaited
                    }
                    waiters.resume(null)
                }
            }
        }
        return ready
    }

    override fun b(): Float {
        return delegate.b()
    }

    override fun W(): Float {
        return delegate.W()
    }

    override fun P(value: Int): Float {
        return delegate.P(value)
    }

    override fun J(value: Float): Long {
        return delegate.J(value)
    }

    override fun t0(value: Long): Long {
        return delegate.t0(value)
    }

    override fun S(value: Float): Float {
        return delegate.S(value)
    }

    override fun v(sp: Long): Float {
        return delegate.v(sp)
    }

    override fun p(value: Float): Long {
        return delegate.p(value)
    }

    override fun n0(value: Float): Int {
        return delegate.n0(value)
    }

    override fun w0(sp: Long): Float {
        return delegate.w0(sp)
    }

    override fun q(px: Long): Long {
        return delegate.q(px)
    }

    fun markPending() {
        pending = true
        // Resumes only when a waiter is queued; otherwise the flag alone lets a later awaitReady
        // return without waiting.
        if (waiters.hasWaiter()) {
            waiters.resume(null)
        }
    }

    fun markReady() {
        ready = true
        // Same rule as markPending, but sets ready, so a woken awaitReady returns true.
        if (waiters.hasWaiter()) {
            waiters.resume(null)
        }
    }
}
