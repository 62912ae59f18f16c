@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

/** A tooltip's shown state (material3's TooltipState) under the name SwitchTask case 2 uses. */
interface VisibilityState : TooltipState

/** Suspend work on a tooltip, by kind: 0 dismisses it (SwitchTask case 2). */
class VisibilityTask(
    @JvmField val state: VisibilityState,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only kind 0 exists. Any other kind throws IllegalStateException rather than silently
        // doing nothing.
        check(kind.toInt() == 0) { "VisibilityTask kind $kind" }
        state.dismiss()
        return Unit
    }
}
