package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What runs when the network comes back (CallEventCollector, tag 4, the only tag the code
 * launches): the writes waiting in the outbox are sent.
 */
class RefreshBlock(
    private val repository: AppRepository,
    private val completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.dataSource.drain()
    }
}
