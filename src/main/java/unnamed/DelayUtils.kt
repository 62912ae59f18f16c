package unnamed

/** kotlinx delay for state machines that pass their own continuation. */
object DelayUtils {
    /**
     * Returns COROUTINE_SUSPENDED while waiting; the continuation then resumes with Unit after
     * millis.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        // A suspend lambda is a function of its continuation: invoking it starts it undispatched.
        (suspend { kotlinx.coroutines.delay(millis) } as (kotlin.coroutines.Continuation<Unit>) -> Any?)
            .invoke(continuation as kotlin.coroutines.Continuation<Unit>)
}
