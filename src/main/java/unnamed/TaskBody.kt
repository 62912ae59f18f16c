package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** CoroutineLambda's kind 2 task (no caller builds kind 2): it first ends the task it replaces in the slot. */
class TaskBody(previous: Job?, holder: TaskHolder, completion: Any?, kind: Byte) :
    Function2<Any?, Any?, Any?> by replacing(previous)

@Suppress("UNCHECKED_CAST")
private fun replacing(previous: Job?): Function2<Any?, Any?, Any?> {
    /**
     * Cancels the previous job and waits for it to finish. A null previous means there is nothing
     * to end.
     */
    val body: suspend CoroutineScope.() -> Unit = { previous?.cancelAndJoin() }
    return body as Function2<Any?, Any?, Any?>
}
