package unnamed

import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

/**
 * One conversation (J15): threadState holds the thread (GET api/messaging/threads/{id}),
 * messagesState the load of its newest page of messages (oldest first), pendingState the messages
 * being sent and errorState the last failed send. Loading starts when the model is made.
 */
class ThreadViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
    @JvmField val threadId: String,
) : ScopedViewModel() {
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
        val clientId = UUID.randomUUID().toString()
        val pending = ChatMessage(clientId, threadId, null, text, emptyList<Any>(), clientId, "", 0)
        pendingState.value = pendingState.value + pending
        errorState.value = null
        ScopeProvider.scopeOf(this).launch {
            try {
                val body = JsonObject(mapOf("body" to JsonPrimitive(text), "client_id" to JsonPrimitive(clientId)))
                val stored = JsonFormat.json.format.decodeFromJsonElement(ChatMessageSerializer, api.sendMessage(threadId, body))
                val state = messagesState.value
                @Suppress("UNCHECKED_CAST")
                val loaded = state.data as List<ChatMessage>? ?: emptyList()
                messagesState.value = state.copy(data = loaded.filter { it.id != stored.id } + stored)
            } catch (e: Exception) {
                errorState.value = e.toError()
            } finally {
                pendingState.value = pendingState.value.filter { it !== pending }
            }
        }
    }

    /** Marks the thread read up to its newest message (POST api/messaging/threads/{id}/read). */
    fun markRead() {
        ScopeProvider.scopeOf(this).launch { runCatching { api.markThreadRead(threadId) } }
    }
}
