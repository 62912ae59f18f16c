package unnamed

/** A marks screen's model whose load SuspendTaskLambda case 10 runs under its own continuation. */
interface MarkScreenViewModel {
    /**
     * Returns Any? because, seen from Java, a suspend function may return COROUTINE_SUSPENDED
     * instead of Unit.
     */
    fun load(continuation: kotlin.coroutines.Continuation<Unit>): Any?
}
