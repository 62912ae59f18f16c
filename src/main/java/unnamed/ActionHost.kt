package unnamed

/**
 * Something that runs one suspending action under the caller's continuation (SuspendTaskLambda
 * case 0 returns execute's answer as its own) and takes the value an update hands it
 * (runSuspendAction, handle 0).
 */
interface ActionHost {
    /**
     * The caller returns this value as its own, so a suspension marker passes through unchanged.
     */
    fun execute(continuation: kotlin.coroutines.Continuation<*>): Any?

    fun update(value: Any?)
}
