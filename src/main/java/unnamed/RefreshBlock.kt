package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * What runs when the network comes back (CallEventCollector, tag 4, the only tag the code
 * launches): the repository's refresh, which sends the writes waiting in the outbox.
 */
class RefreshBlock(
    private val repository: AppRepository,
    private val completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Hands this coroutine's continuation straight to refresh, so it may suspend or return at
        // once.
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.refresh(it) }
    }
}
