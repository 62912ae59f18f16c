package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspending calls on a DialogHost, made with the caller's continuation. */
object DialogCalls {
    /**
     * Shows the popup and suspends until it is dismissed (TooltipState.show), with the priority
     * (null: MutatePriority.Default) against other callers showing it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun await(host: DialogHost, priority: MutatePriority?, continuation: Continuation<Unit>): Any? =
        (suspend { host.real.show(priority ?: MutatePriority.Default) }).startCoroutineUninterceptedOrReturn(continuation)
}
