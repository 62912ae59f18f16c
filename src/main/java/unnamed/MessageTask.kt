package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend work for the inbox, by kind: 22 marks the notifications with these ids read (SwitchTask
 * case 14, when one is tapped). A failure leaves them unread.
 */
class MessageTask(
    @JvmField val ids: List<*>,
    @JvmField val model: InboxViewModel,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only kind 22 exists. Any other kind fails at once with IllegalStateException.
        check(kind.toInt() == 22) { "MessageTask kind $kind" }
        try {
            model.markRead(ids)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Every other failure is
            // swallowed and the ids stay unread.
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
        return Unit
    }
}
