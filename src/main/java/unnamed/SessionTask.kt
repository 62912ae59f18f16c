package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A conversation screen's (SessionViewModel2) session work, run by LaunchHelper as a two-argument
 * block (scope, continuation). Tag 1 loads the conversation itself into uiState; tag 2 sends
 * message (shown already under its local id) with the uploaded attachments, then shows the
 * server's copy in its place; a failed send leaves it in place and sets error.
 */
class SessionTask(
    private val model: SessionViewModel2,
    private val message: ChatMessage?,
    private val attachments: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Byte,
) : TwoArgFunction {
    constructor(model: SessionViewModel2, completion: Any?, tag: Byte) : this(model, null, null, completion, tag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val api = model.repository.requestIndex.apiFor(model.config.school)
        // Any tag other than 2 loads the thread.
        if (tag.toInt() != 2) {
            awaitResult(model.uiState as AtomicStateRef<LoadState>, null, "thread-" + model.name, ChatThread.serializer()) { api.thread(model.name) }
            return
        }
        // Without a message no request is made and error is left as it was.
        val sent = message ?: return
        // An uploaded attachment is sent by its id and anything else by toString. Null attachments
        // send an empty array.
        val ids = (attachments ?: emptyList<Any?>()).map { JsonPrimitive(if (it is UploadResponse) it.attachment.id else it.toString()) }
        val body = JsonObject(mapOf("body" to JsonPrimitive(sent.body), "client_id" to JsonPrimitive(sent.clientId), "attachments" to JsonArray(ids)))
        try {
            val serializer = ChatMessage.Companion.serializer() as KSerializer<ChatMessage>
            val stored = JsonFormat.json.format.decodeFromJsonElement(serializer, api.sendMessage(model.name, body))
            // Only the entry whose message id matches the local one is replaced. With no match the
            // list keeps its entries.
            model.status.value = (model.status.value as List<*>).map {
                if (it is MessageEntry && it.message.id == sent.id) MessageEntry(stored, null, 12) else it
            }
            model.error.value = null
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            model.error.value = cause.toError()
        }
    }
}
