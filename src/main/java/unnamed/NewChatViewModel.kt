package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The new-message screen (AccountScreen): sendingState holds the load of the people matching the
 * search text (GET api/messaging/people), inputState whether a conversation is being opened and
 * errorState the last failure to open one (POST api/messaging/threads).
 */
class NewChatViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
) : ScopedViewModel(), Invokable {
    @JvmField val sendingState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    @JvmField val inputState: AtomicStateRef<Boolean> = AtomicStateRef(false)
    @JvmField val errorState: AtomicStateRef<AppError?> = AtomicStateRef(null)

    private val api: ApiService get() = app.requestIndex.apiFor(session.school)
    private var search: Job? = null

    init {
        // Loads people for an empty query as soon as the screen's model is made.
        search("")
    }

    /** As a handler (the search field's change handler, StateLambda kind 0): searches by the text. */
    override fun invoke(query: Any?): Any? = search(query as String)

    /** Searches people by the text; a newer search replaces a running one. */
    fun search(query: String) {
        // Cancelling first keeps an older, slower reply from landing after a newer one.
        search?.cancel()
        // The old list stays shown while loading; the last error is cleared.
        sendingState.value = sendingState.value.copy(loading = true, error = null)
        search = ScopeProvider.scopeOf(this).launch {
            sendingState.value = try {
                // Spaces are trimmed: "  Ann " searches "Ann".
                LoadState(data = api.people(query.trim()))
            } catch (e: Exception) {
                // A replaced search rethrows instead of writing an error over the newer search's
                // state.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // On failure the previous list is kept next to the error.
                LoadState(data = sendingState.value.data, error = e.toError())
            }
        }
    }

    /** Opens a conversation with the person (the server returns the existing direct one if any), then calls onOpened. */
    fun start(personId: Int, onOpened: Invokable) {
        // One open at a time; taps while one is pending are ignored.
        if (inputState.value) return
        inputState.value = true
        errorState.value = null
        ScopeProvider.scopeOf(this).launch {
            try {
                // For example, person 7 gives {"members":[7]}.
                val body = JsonObject(mapOf("members" to JsonArray(listOf(JsonPrimitive(personId)))))
                // Called only on success, with the thread's id.
                onOpened.invoke(api.createThread(body).id)
            } catch (e: Exception) {
                errorState.value = e.toError()
            } finally {
                // Runs on success and failure alike, so the cards become active again.
                inputState.value = false
            }
        }
    }
}
