package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutManagerCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home's start effect for a school: asks for the notification permission (API 33+) while it
 * is not granted, and offers the add-to-home dialog while the school has no pinned shortcut and
 * the launcher can pin one.
 */
class HomeLambda(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val context: Context,
    @JvmField val permissionLauncher: f32,
    @JvmField val showDialog: vb2,
    continuation: Any?,
) : n51 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun run() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that it is never
        // requested.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requested on every run for as long as the permission is not granted.
            permissionLauncher.k(Manifest.permission.POST_NOTIFICATIONS)
        }
        val id = RepositoryAccountAction.shortcutId(account)
        // && short-circuits, so the pinned shortcuts are not read when the launcher cannot pin.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context) &&
            ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).none { it.id == id }
        ) {
            // Only sets the state to true; nothing here sets it back to false.
            showDialog.setValue(true)
        }
    }
}
