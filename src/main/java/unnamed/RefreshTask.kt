package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray

/**
 * A conversation screen's (SessionViewModel2) loads, run by LaunchHelper as a two-argument block
 * (scope, continuation). Tag 1 loads the newest page of messages into status, with isRefreshing
 * set meanwhile and a failure in error; tag 0 tells the server the conversation has been read.
 */
class RefreshTask(
    private val model: SessionViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val api = model.repository.requestIndex.apiFor(model.config.school)
        // Tag 0 only marks the conversation read and leaves isRefreshing, status and error alone.
        if (tag.toInt() == 0) {
            api.markThreadRead(model.name)
            return
        }
        // Set before the request so the indicator shows while it runs; finally clears it on every
        // path.
        model.isRefreshing.value = true
        try {
            val page = api.messages(model.name, 1)
            @Suppress("UNCHECKED_CAST")
            val serializer = ChatMessage.Companion.serializer() as KSerializer<ChatMessage>
            // A missing results field gives an empty list, so status becomes empty.
            val results = page["results"] as JsonArray? ?: JsonArray(emptyList())
            model.status.value = results.map { MessageEntry(JsonFormat.json.format.decodeFromJsonElement(serializer, it), null, 12) }
            // Cleared only after every message has decoded.
            model.error.value = null
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation is never shown as an error.
            throw cause
        } catch (cause: Throwable) {
            model.error.value = cause.toError()
        } finally {
            model.isRefreshing.value = false
        }
    }
}
