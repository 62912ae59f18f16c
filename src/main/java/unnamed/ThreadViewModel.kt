package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

/**
 * One conversation (J15): threadState holds the thread (GET api/messaging/threads/{id}),
 * messagesState the load of its newest page of messages (oldest first), pendingState the messages
 * being sent and errorState the last failed send or upload. Loading starts when the model is made.
 */
class ThreadViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
    @JvmField val threadId: String,
) : ScopedViewModel(), AttachTarget {
    @JvmField val messagesState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    @JvmField val pendingState: AtomicStateRef<List<ChatMessage>> = AtomicStateRef(emptyList())
    @JvmField val errorState: AtomicStateRef<AppError?> = AtomicStateRef(null)
    @JvmField val threadState: AtomicStateRef<ChatThread?> = AtomicStateRef(null)

    private val api: ApiService get() = app.requestIndex.apiFor(session.school)

    init {
        load()
    }

    /** Loads the thread and its newest page of messages (page 1). */
    fun load() {
        ScopeProvider.scopeOf(this).launch {
            runCatching { api.thread(threadId) }.onSuccess { threadState.value = it }
            awaitResult(messagesState, null, "thread-$threadId", ListSerializer(ChatMessageSerializer)) {
                val page = api.messages(threadId, 1)
                page["results"]!!.jsonArray.map { JsonFormat.json.format.decodeFromJsonElement(ChatMessageSerializer, it) }
            }
        }
    }

    /** Sends text: it shows as pending until the server answers with the stored message. */
    fun send(text: String) {
        if (text.isBlank()) return
        ScopeProvider.scopeOf(this).launch { post(text, emptyList()) }
    }

    /** Uploads the picked file (POST api/messaging/uploads) and sends it as a message of its own. */
    override fun attach(context: Context, uri: Uri) {
        ScopeProvider.scopeOf(this).launch {
            try {
                val resolver = context.contentResolver
                val mimeType = resolver.getType(uri) ?: "application/octet-stream"
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: "file"
                val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } }
                val kind = if (mimeType.startsWith("image/")) "image" else if (mimeType.startsWith("video/")) "video" else "file"
                val part = MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
                val uploaded = suspendCoroutineUninterceptedOrReturn<UploadResponse> { api.uploadFile(part, kind.toRequestBody(), it) }
                post("", listOf(uploaded.attachment))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.toError()
            }
        }
    }

    private suspend fun post(text: String, attachments: List<Attachment>) {
        val clientId = UUID.randomUUID().toString()
        val pending = ChatMessage(clientId, threadId, null, text, attachments, clientId, "", 0)
        pendingState.value = pendingState.value + pending
        errorState.value = null
        try {
            val body = JsonObject(mapOf("body" to JsonPrimitive(text), "client_id" to JsonPrimitive(clientId),
                "attachments" to JsonArray(attachments.map { JsonPrimitive(it.id) })))
            val stored = JsonFormat.json.format.decodeFromJsonElement(ChatMessageSerializer, api.sendMessage(threadId, body))
            val state = messagesState.value
            @Suppress("UNCHECKED_CAST")
            val loaded = state.data as List<ChatMessage>? ?: emptyList()
            messagesState.value = state.copy(data = loaded.filter { it.id != stored.id } + stored)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.toError()
        } finally {
            pendingState.value = pendingState.value.filter { it !== pending }
        }
    }

    /** Marks the thread read up to its newest message (POST api/messaging/threads/{id}/read). */
    fun markRead() {
        ScopeProvider.scopeOf(this).launch { runCatching { api.markThreadRead(threadId) } }
    }
}
