package unnamed

import androidx.lifecycle.viewModelScope
import com.studytrail.studytrail.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The add-school and login screens' view model. applyValue looks a typed or scanned code
 * up in the school directory, reads the school's own settings and branding, and makes the school
 * found the pending one, which opens the login;
 * signIn signs in to the pending school; invoke (launched by ObfuscatedBoundInvoker case 9) goes back.
 */
class ConnectionHolder(@JvmField val repository: AppRepository) : ViewModelBase(), Invokable {
    /** The running request or the last one's error, an [EmptyRequest]. */
    @JvmField val state: AtomicStateRef<Any?> = AtomicStateRef(EmptyRequest(null, 63))
    /**
     * Both aliases are the same reference as state, so a write through any one of them is seen
     * through all.
     */
    @JvmField val outerState: AtomicStateRef<Any?> = state
    /** The names the login (AttachmentUploadTask variant 2) reads: the request state and the repository. */
    @JvmField val uiState: AtomicStateRef<Any?> = state
    @JvmField val services: AppRepository = repository

    fun applyValue(code: String) {
        val trimmed = code.trim()
        // Blank input, or a request already loading, is ignored, so a second tap cannot start
        // another lookup. The cast fails unless state holds an EmptyRequest.
        if (trimmed.isEmpty() || (state.value as EmptyRequest).loading) return
        run {
            val directory = directoryUrl()
            // The two requests run in order, because the directory lookup supplies the host name
            // the second request needs.
            val info = repository.network.builder(directory, repository.network.httpClient).build().lookupSchool(trimmed)
            // The school's own server: the directory's scheme and port on the school's host name, with no
            // trailing "/" (the socket and logo URLs append "/ws/..." and "/api/...").
            val baseUrl = directory.toHttpUrl().newBuilder().host(info.hostname).build().toString().trimEnd('/')
            val own = repository.network.builder(baseUrl, repository.network.httpClient).build().getSchool()
            // A missing or non-object branding or config gives a null logo and messaging off. Only
            // a JSON true turns messaging on.
            val logo = (own["branding"] as? JsonObject)?.get("logo") as? JsonObject
            val parent = (own["config"] as? JsonObject)?.get("parent") as? JsonObject
            // The pending school is set only after both requests succeed, so a failure leaves the
            // previous pending school in place.
            repository.store.setPending(School(info.schoolId, info.name, trimmed, baseUrl, info.primaryColor, info.timezone, info.language,
                logo?.let { LogoInfo(it["path"]?.jsonPrimitive?.contentOrNull, it["version"]?.jsonPrimitive?.contentOrNull) },
                (parent?.get("allowMessaging") as? JsonPrimitive)?.booleanOrNull == true))
        }
    }

    /**
     * Signs in to the pending school: the first commit's login (AttachmentUploadTask variant 2) saves
     * the account with the new tokens, then reads the profile; a failed sign-in leaves no account.
     */
    fun signIn(school: School, username: String, password: String) {
        // Ignored while loading. Loading is set before the launch, so a repeated call returns
        // early.
        if ((state.value as EmptyRequest).loading) return
        state.value = EmptyRequest(true, null)
        LaunchHelper.createDeferredWithDefaults(viewModelScope, null, null, AttachmentUploadTask(this, school, username, password, null, 2), 3)
    }

    /**
     * The pending school is dropped and the add-school screen comes back: the block that
     * ObfuscatedBoundInvoker case 9 launches (SuspendTaskLambda case 28, called with its continuation).
     */
    override fun invoke(p1: Any?): Any? {
        // p1 is unused.
        repository.store.setPending(null)
        return Unit
    }

    private fun run(block: suspend () -> Unit) {
        // Loading is set synchronously, before the coroutine starts, so the loading checks in
        // applyValue and signIn see it at once.
        state.value = EmptyRequest(true, null)
        viewModelScope.launch {
            state.value = try {
                block()
                // Success resets state to the empty request.
                EmptyRequest(null, 63)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is stored as the error, with loading set to false.
                EmptyRequest(false, e.toError())
            }
        }
    }

    /** The school directory: the string directory_url, unless studytrail-settings names another. */
    private fun directoryUrl(): String = repository.app.getSharedPreferences("studytrail-settings", 0)
        .getString("directory_url", null) ?: repository.app.getString(R.string.directory_url)
}
