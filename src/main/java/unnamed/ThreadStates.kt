package unnamed

import java.util.concurrent.ConcurrentHashMap

/** One [ThreadState] per conversation id, kept for the app's life. */
class ThreadStates {
    private val states = ConcurrentHashMap<Any, ThreadState>()

    /**
     * On a ConcurrentHashMap getOrPut keeps only one ThreadState per id, so racing callers get the
     * same instance.
     */
    fun stateFor(id: Any): ThreadState = states.getOrPut(id) { ThreadState(id) }
}
