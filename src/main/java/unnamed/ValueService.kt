package unnamed

import kotlin.coroutines.Continuation

/** Takes a value update (DelayedAssignJob submits one after its delay); a suspend call in its Java form. */
interface ValueService {
    /**
     * In its Java form as a suspend call, it may return COROUTINE_SUSPENDED instead of a result.
     */
    fun submit(value: ValueUpdate, continuation: Continuation<*>): Any?
}
