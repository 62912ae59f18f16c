/*
 * Sends grade items as a Request and pending exam entries as a BulkExamsRequest, each only when
 * its list is non-empty, then updates the view model's sync state, message and saved flag. The
 * first error returned by either send aborts with a ValidationException. After an offline or
 * server failure, the unsent parts are queued through the repository's API executor under the
 * snapshot's account. Any other failure is published to store.error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class QueuedSendJob(
    private val priority: Int,
    private val maxSize: Int,
    private val batchSize: Int,
    private val items: ArrayList<Any?>,
    private val pending: ArrayList<Any?>,
    private val store: GradebookViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = store.repository
        val content = store.offlineCache
        val value = store.classOfServiceId
        val snapshot = store.reportCardSnapshot
        val response = store.lastRequest

        val req = Request(priority, maxSize, batchSize, items)
        val env = BulkExamsRequest(priority, maxSize, batchSize, "TERM", pending)
        // Records that items were accepted, so an envelope failure after it queues only the
        // envelope and not the items again.
        var itemsSent = false

        try {
            try {
                if (items.isNotEmpty()) {
                    val err = store.grades.sendRequest(req).errors.firstOrNull()
                    if (err != null) throw ValidationException(err.code)
                    itemsSent = true
                }

                if (pending.isNotEmpty()) {
                    val err = store.grades.sendEnvelope(env).errors.firstOrNull()
                    if (err != null) throw ValidationException(err.code)
                }

                value.value = SyncState.IDLE
                content.value = "saved"
                val uiState = store.uiState
                uiState.value = uiState.value.copy(isSaved = true)
                store.refresh()
            } catch (ctxt: Throwable) {
                val trap = ctxt.toError()
                val kind = trap.kind
                // Only offline and server failures are queued for a later retry.
                if (kind != ErrorKind.OFFLINE && kind != ErrorKind.SERVER) {
                    store.error.value = trap
                    // This return still goes through finally, so lastRequest is cleared on this
                    // path too.
                    return
                }
                // If there is no grade, 0 is passed to both queue calls.
                val retryAfter = snapshot.grade?.userId ?: 0

                if (items.isNotEmpty() && !itemsSent) {
                    repository.apiExecutor.pgDump(snapshot.account.key(), retryAfter, url, req)
                }
                if (pending.isNotEmpty()) {
                    repository.apiExecutor.queueEnvelope(snapshot.account.key(), retryAfter, url, env)
                }

                // markQueued receives the full lists even when the items were already sent.
                store.markQueued(items, pending)
                value.value = SyncState.IDLE
                content.value = "queued"
            }
        } finally {
            // This resets lastRequest on success, on queuing and on a reported error alike.
            response.value = false
        }
    }
}
