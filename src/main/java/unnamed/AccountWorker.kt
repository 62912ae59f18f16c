package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The worker in the two roles the repository builds it for: logoLoader (also read as
 * notifications), over the logo store, and downloader, over the client registry and the
 * repository's scope (tag 26). As the downloader it is the launch-time account load that
 * AppStartup.run starts: the current account's profile is fetched again and saved.
 * release(account) stops that load for the account and deletes the logo files kept for its school,
 * files/logos/<key>_*.png; isGranted tells whether the app may post notifications.
 */
class AccountWorker private constructor(
    @JvmField val context: Context,
    @JvmField val store: LocalStore?,
    @JvmField val registry: ClientRegistry?,
    @JvmField val scope: ContextScope?,
    @JvmField val tag: Int,
) {
    constructor(context: Context, store: LocalStore) : this(context, store, null, null, 0)

    constructor(context: Context, registry: ClientRegistry, scope: ContextScope, tag: Int) : this(context, null, registry, scope, tag)

    private var job: Job? = null
    private var loading: String? = null

    /** Loads the current account's profile again and saves it; a failed load keeps the saved one. */
    fun start() {
        // Only the downloader has a registry, so the logoLoader returns here and does nothing.
        val accounts = registry?.accounts ?: return
        val account = accounts.current() ?: return
        // The key is kept so release can tell whether the running load belongs to the account
        // being released.
        loading = account.school.key()
        job = scope?.launch {
            // Any failed fetch ends the load quietly, and the saved profile stays.
            val profile = runCatching { registry.apiFor(account.school).profile() }.getOrNull() ?: return@launch
            val current = accounts.current() ?: return@launch
            // The profile is saved only if the same school is still current, so a switch made
            // during the load is not undone.
            if (current.school.key() == account.school.key()) {
                accounts.add(Account2.copy(current, null, null, profile, 6))
            }
        }
    }

    fun release(account: Account2) {
        if (loading == account.school.key()) {
            job?.cancel()
        }
        // The underscore stops key "ab" from matching the files of key "abc".
        val prefix = account.school.key() + "_"
        // listFiles gives null when the folder is missing, and then nothing is deleted.
        File(context.filesDir, "logos").listFiles()?.filter { it.name.startsWith(prefix) }?.forEach { it.delete() }
    }

    /** Below API 33 notifications need no runtime permission. */
    fun isGranted(): Boolean = Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** The notifications this worker posts, which an opened conversation dismisses (SessionViewModel2). */
    @JvmField val scheduler: Any = WorkScheduler(context.getSystemService(android.app.NotificationManager::class.java))
}

private suspend fun ApiService.profile(): MeProfile = suspendCoroutineUninterceptedOrReturn { getProfile(it) }

