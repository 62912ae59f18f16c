package unnamed

/** Something that brings local state up to date with the server; SuspendTaskLambda case 23 awaits one sync under its own continuation. */
interface SyncManager {
    /**
     * Returns Unit when done, or the COROUTINE_SUSPENDED marker when it suspends.
     */
    fun sync(continuation: kotlin.coroutines.Continuation<Unit>): Any?
}
