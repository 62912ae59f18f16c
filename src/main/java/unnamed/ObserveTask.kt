package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect

/**
 * Follows the messaging socket's connection for a conversation screen (SessionViewModel2): when
 * the socket comes back after being down, the messages are loaded again (messages sent meanwhile
 * reached no event). Runs until the screen's scope ends.
 */
class ObserveTask(
    private val model: SessionViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : TwoArgFunction {
    /**
     * Runs the collection under the caller's continuation; while it waits for values this returns
     * the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * collect does not return by itself, so this runs until the scope is cancelled.
     */
    private suspend fun run() {
        // null until the first value: the first connection is no reconnection.
        var up: Boolean? = null
        (model.repository.syncManager.connected as AtomicStateRef<Any?>).collect { connected ->
            if (connected == true) {
                // Refreshes only on a true that follows a down seen after an earlier true; a down
                // before the first true is not counted.
                if (up == false) model.refresh()
                up = true
            } else if (up == true) {
                // Any value other than true, null included, counts as down.
                up = false
            }
        }
    }
}
