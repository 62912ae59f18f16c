package unnamed

/** A result to wait for, awaited under the caller's continuation (SuspendTaskLambda case 22 returns its value). */
interface Awaitable {
    /**
     * Returns Any? because a suspending await either returns the value or suspends.
     */
    fun await(continuation: kotlin.coroutines.Continuation<*>): Any?
}
