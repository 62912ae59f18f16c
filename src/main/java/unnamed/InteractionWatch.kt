package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect bodies over an interaction source, by kind: 11 (a segmented button) keeps count in the int state of the
 * presses, focuses and hovers going on, so that a pressed segment is drawn above its neighbours.
 */
class InteractionWatch(
    @JvmField val source: InteractionSource,
    @JvmField val count: MutableIntState,
    unused: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val watch: suspend () -> Unit = {
            source.interactions.collect { interaction: Interaction ->
                when (interaction) {
                    is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter -> count.intValue++
                    is PressInteraction.Release, is PressInteraction.Cancel, is FocusInteraction.Unfocus, is HoverInteraction.Exit -> count.intValue--
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return watch.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
