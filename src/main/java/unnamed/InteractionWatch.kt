package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect bodies over an interaction source, by kind: 11 (a segmented button) keeps count in the int state of the
 * presses, focuses and hovers going on, so that a pressed segment is drawn above its neighbours; 0 (a button) keeps
 * the presses going on in a list, which raises the button.
 */
class InteractionWatch private constructor(@JvmField val source: InteractionSource, private val state: Any, @JvmField val kind: Byte) :
    TwoArgFunction {
    /**
     * Kind and state must match: kind 0 needs the list constructor, any other kind the int state,
     * or the cast in invoke fails.
     */
    constructor(source: InteractionSource, count: MutableIntState, unused: Any?, kind: Byte) : this(source, count as Any, kind)

    constructor(source: InteractionSource, presses: SnapshotStateList<Interaction>, unused: Any?, kind: Byte) : this(source, presses as Any, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val watch: suspend () -> Unit = {
            source.interactions.collect { interaction: Interaction ->
                if (kind == 0.toByte()) {
                    @Suppress("UNCHECKED_CAST")
                    val presses = state as SnapshotStateList<Interaction>
                    // Release and Cancel remove the press they end, so the list holds only presses
                    // still down.
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                } else {
                    val count = state as MutableIntState
                    // Each start adds one and its matching end takes one away, so the count is 0
                    // when nothing is pressed, focused or hovered.
                    when (interaction) {
                        is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter -> count.intValue++
                        is PressInteraction.Release, is PressInteraction.Cancel, is FocusInteraction.Unfocus, is HoverInteraction.Exit -> count.intValue--
                    }
                }
            }
        }
        // Runs on the caller's continuation; collecting interactions never ends on its own, so the
        // effect lasts until its scope is cancelled.
        @Suppress("UNCHECKED_CAST")
        return watch.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
