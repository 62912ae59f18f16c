package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The notifications inbox: state holds the load of the signed-in user's notifications
 * (GET api/notifications, every page, newest first) as a list of [PushMessage]. markRead marks
 * some read (SwitchTask case 14 through MessageTask when one is tapped), markAllRead all of them;
 * the server then pushes the new unread count (socket notification.count, the top bar's badge).
 * Loading starts when the model is made.
 */
class InboxViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
) : ScopedViewModel() {
    @JvmField val state: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    private val api: ApiService get() = app.requestIndex.apiFor(session.school)

    init {
        load()
    }

    fun load() {
        // The old list stays in data while reloading, so it keeps showing; any earlier error is
        // cleared until this load fails.
        state.value = state.value.copy(loading = true, error = null)
        ScopeProvider.scopeOf(this).launch {
            state.value = try {
                val messages = ArrayList<PushMessage>()
                var page = 1
                do {
                    // Pages are requested from 1 upward; page is bumped after each request, so the
                    // calls go 1, 2, 3 and so on.
                    val body = api.notifications(page++)
                    body.getValue("results").jsonArray.mapTo(messages) { PushMessage(it.jsonObject) }
                    // Another page is fetched only while "next" is a JSON string; a missing key or
                    // JSON null ends the loop.
                    val next = body["next"]
                } while (next is JsonPrimitive && next.isString)
                LoadState(data = messages)
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled scope ends the load instead of showing
                // as an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // On failure the list from the last successful load is kept, with the error beside
                // it.
                LoadState(data = state.value.data, error = e.toError())
            }
        }
    }

    /** Marks the notifications with these ids read on the server, then in the list. */
    suspend fun markRead(ids: List<*>) {
        api.markNotificationsRead(JsonObject(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it as Int) }))))
        // The local list changes only after the server call returns; if it throws, the exception
        // goes to the caller and the list is left alone.
        showRead { it.id in ids }
    }

    /** "Mark all read": every notification read on the server, then in the list. */
    fun markAllRead() {
        ScopeProvider.scopeOf(this).launch {
            try {
                api.markAllNotificationsRead()
                showRead { true }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                state.value = state.value.copy(error = e.toError())
            }
        }
    }

    private fun showRead(which: (PushMessage) -> Boolean) {
        // Before any load has given data there is nothing to mark.
        val messages = state.value.data as? List<*> ?: return
        // Matching messages are rebuilt with the same fields and read set; the others stay the
        // same objects.
        state.value = state.value.copy(data = messages.map { m -> (m as PushMessage).let { if (which(it)) PushMessage(it.fields, true) else it } })
    }
}
