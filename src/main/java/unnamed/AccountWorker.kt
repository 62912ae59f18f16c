package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * The worker in the two roles the repository builds it for: logoLoader (also read as
 * notifications), over the logo store, and downloader, over the client registry and the
 * repository's scope (tag 26). release(account) deletes the logo files kept for the account's
 * school, files/logos/<key>_*.png; isGranted tells whether the app may post notifications.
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

    fun release(account: Account2) {
        val prefix = account.school.key() + "_"
        File(context.filesDir, "logos").listFiles()?.filter { it.name.startsWith(prefix) }?.forEach { it.delete() }
    }

    /** Below API 33 notifications need no runtime permission. */
    fun isGranted(): Boolean = Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
