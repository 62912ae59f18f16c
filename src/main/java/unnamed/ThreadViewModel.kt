package unnamed

import android.content.Context
import android.net.Uri
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

/**
 * One conversation, the first commit's ChatViewModel under the name its screen uses:
 * threadState holds the thread (GET api/messaging/threads/{id}), messagesState the load of its
 * newest page of messages (newest first, as the screen's reversed list shows them), pendingState
 * the messages being sent or uploaded (MessageEntry, newest last) and errorState the last failed
 * send or upload. Loading starts when the model is made; while it lives, the messaging socket's
 * message events go into messagesState (MessageEventCollector), a reconnect loads again, and the
 * app knows this thread is the open one (AppRepository.stateFlow).
 */
class ThreadViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
    @JvmField val threadId: String,
) : ScopedViewModel(), AttachTarget {
    @JvmField val messagesState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    @JvmField val pendingState: AtomicStateRef<List<MessageEntry>> = AtomicStateRef(emptyList())
    @JvmField val errorState: AtomicStateRef<AppError?> = AtomicStateRef(null)
    @JvmField val threadState: AtomicStateRef<ChatThread?> = AtomicStateRef(null)

    /** The read mark started by the newest message from someone else. */
    @JvmField var readJob: Job? = null

    init {
        load()
        // Set only from null, so an open thread already named isn't overwritten.
        app.stateFlow.compareAndSet(null, threadId)
        val scope = ScopeProvider.scopeOf(this)
        @Suppress("UNCHECKED_CAST")
        scope.launch { (app.syncManager.events as Flow<Any?>).collect(MessageEventCollector(this, this@ThreadViewModel) as FlowCollector<Any?>) }
        @Suppress("UNCHECKED_CAST")
        scope.launch { (app.syncManager.connected as Flow<Any?>).collect(MessageEventCollector(this@ThreadViewModel) as FlowCollector<Any?>) }
    }

    override fun onCleared() {
        // Cleared only if this thread is still the open one, so a thread opened since is left in
        // place.
        app.stateFlow.compareAndSet(threadId, null)
    }

    /** Loads the thread and its newest page of messages (page 1). */
    fun load() {
        ScopeProvider.scopeOf(this).launch {
            // A failed thread fetch is ignored: threadState keeps its value and the messages still
            // load.
            runCatching { api().thread(threadId) }.onSuccess { threadState.value = it }
            // The cache key is per thread, e.g. "thread-42".
            awaitResult(messagesState, null, "thread-$threadId", ListSerializer(ChatMessageSerializer)) {
                val page = api().messages(threadId, 1)
                // The page must carry a results array, or !! throws.
                newestFirst(page["results"]!!.jsonArray.map { JsonFormat.json.format.decodeFromJsonElement(ChatMessageSerializer, it) })
            }
        }
    }

    /** Sends text as local-<uuid>: it shows as pending until the server answers with the stored message. */
    fun send(text: String) {
        // Blank text is dropped here as well as by the disabled button.
        if (text.isBlank()) return
        val clientId = UUID.randomUUID().toString()
        // The local- id keeps the pending copy apart from server ids. clientId goes to the server
        // and is how post removes the pending entry.
        val message = ChatMessage("local-$clientId", threadId, currentSender(), text.trim(), emptyList<Any>(), clientId,
            OffsetDateTime.now().toString(), 0)
        // Shown at once as pending. post removes it whether the send succeeds or fails.
        pendingState.value = pendingState.value + MessageEntry(message, null, 12)
        ScopeProvider.scopeOf(this).launch { post(message, emptyList()) }
    }

    /** Uploads the picked file and sends it (the first commit's AttachmentUploadTask, variant 3). */
    override fun attach(context: Context, uri: Uri) {
        @Suppress("UNCHECKED_CAST")
        ScopeProvider.scopeOf(this).launch(block = AttachmentUploadTask(UUID.randomUUID().toString(), this, uri, context, null, 3)
            as suspend CoroutineScope.() -> Unit)
    }

    /** The upload's message, now with its stored attachments: sent like text (its pending entry is already shown). */
    fun onAttachmentsUploaded(message: ChatMessage, attachments: List<Attachment>) {
        ScopeProvider.scopeOf(this).launch { post(message, attachments) }
    }

    /** POSTs the pending message; the stored copy replaces it. A failed send drops it and sets errorState. */
    private suspend fun post(message: ChatMessage, attachments: List<Attachment>) {
        // Cleared before each try, so errorState only tells of the latest send.
        errorState.value = null
        try {
            val body = JsonObject(mapOf("body" to JsonPrimitive(message.text), "client_id" to JsonPrimitive(message.clientId),
                "attachments" to JsonArray(attachments.map { JsonPrimitive(it.id) })))
            val stored = JsonFormat.json.format.decodeFromJsonElement(ChatMessageSerializer, api().sendMessage(threadId, body))
            val state = messagesState.value
            @Suppress("UNCHECKED_CAST")
            val loaded = state.data as List<ChatMessage>? ?: emptyList()
            // Any message with the stored id is removed first, so a copy the socket already
            // delivered isn't shown twice. E.g. loaded [7, 5] plus stored 7 gives [7, 5].
            messagesState.value = state.copy(data = newestFirst(loaded.filter { it.id != stored.id } + stored))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Only other failures set errorState.
            throw e
        } catch (e: Exception) {
            errorState.value = e.toError()
        } finally {
            // Runs on success, failure and cancellation alike, so the pending entry never stays.
            pendingState.value = pendingState.value.filter { it.message.clientId != message.clientId }
        }
    }

    /** Marks the thread read up to its newest message (POST api/messaging/threads/{id}/read). */
    fun markRead() {
        // Failures are dropped: a missed read mark isn't shown as an error.
        ScopeProvider.scopeOf(this).launch { runCatching { api().markThreadRead(threadId) } }
    }

    // The names the first commit's upload (AttachmentUploadTask variant 3) and socket collector read.
    val pendingUploads: AtomicStateRef<List<MessageEntry>> get() = pendingState
    val conversationId: String get() = threadId
    val error: AtomicStateRef<AppError?> get() = errorState

    /**
     * Looked up on each call, by the account's school.
     */
    fun api(): ApiService = app.requestIndex.apiFor(session.school)

    /** The signed-in user as a message's sender. */
    fun currentSender(): Item? = session.user?.let { Item(it.userId, it.role, it.firstName, it.lastName, it.displayName()) }

    @Suppress("UNCHECKED_CAST")
    private fun newestFirst(messages: List<ChatMessage>): List<ChatMessage> =
        messages.sortedWith(ComparatorByKind(12.toByte()) as Comparator<ChatMessage>)
}
