package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/** A navigator's state (androidx.navigation's NavigatorState): its back stack and the transitions it completes. */
class StackState(private val real: NavigatorState) {
    class BackStack(@JvmField val flow: StateFlow<List<NavBackStackEntry>>)

    /**
     * Read once at construction; the flow itself keeps emitting later back stacks.
     */
    @JvmField val backStack: BackStack = BackStack(real.backStack)

    /** Marks the entry's transition complete, so a dismissed dialog's entry leaves the stack. */
    fun complete(entry: NavBackStackEntry) {
        /**
         * Without this a dismissed dialog's entry stays on the stack.
         */
        real.markTransitionComplete(entry)
    }
}
