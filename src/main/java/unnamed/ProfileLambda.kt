package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The home's deep-link effect: the route MainActivity queued (an IndexedEntry of school id and
 * route) is opened when it is for this account's school, then the queue is cleared.
 */
class ProfileLambda(
    @JvmField val account: Account2,
    @JvmField val pending: vb2,
    @JvmField val navController: rd2,
    @JvmField val childSelection: ChildSelectionModel?,
    continuation: Any?,
) : n51 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // With nothing queued, or not an IndexedEntry, return and leave the queue untouched.
        val entry = pending.getValue() as? IndexedEntry<*, *> ?: return
        // A route for another school stays queued for that school's home.
        if (entry.first != account.school.getId()) return
        val route = entry.second as? String
        // A null route skips navigation but still clears the queue below.
        if (route != null) {
            // The home's NavHost sets the graph when it first lays out: wait for its first entry.
            navController.real.currentBackStackEntryFlow.first()
            ScreensKt.handleDeepLink(navController, route, childSelection)
        }
        @Suppress("UNCHECKED_CAST")
        (Navigation.pendingRoute as AtomicStateRef<Any?>).update(entry, null)
    }
}
