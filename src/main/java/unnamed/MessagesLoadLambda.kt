package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

/**
 * messageThreadScreen's load: the conversation's title from the account's cached thread list
 * (left as it is when the thread is not there), with the loading flag set meanwhile.
 */
class MessagesLoadLambda(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val threadId: String,
    @JvmField val titleState: vb2,
    @JvmField val loadingState: vb2,
    continuation: Any?,
) : n51 {
    /**
     * Starts in the caller's thread with no dispatch, and may return COROUTINE_SUSPENDED instead
     * of a result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        // Set before the read and cleared in finally, so the flag drops even when the read throws
        // or is cancelled.
        loadingState.setValue(true)
        try {
            // A null read means no cached list, and the title is then left untouched.
            val threads = repository.clientFor(account).read("threads", ListSerializer(ChatThread.serializer()))?.first
            val thread = threads?.firstOrNull { it.id == threadId }
            if (thread != null) titleState.setValue(thread.title)
        } finally {
            loadingState.setValue(false)
        }
    }
}
