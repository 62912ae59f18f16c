/*
 * Tap handling that reports press interactions to a MutableInteractionSource and keeps the current
 * press in a shared state. PointerLambda stores each press in pressState when a finger goes down
 * and clears it when the press ends. PointerEffect reads the same state on disposal, so a press
 * still stored there is ended with a Cancel and never left open.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/** DisposableEffect body: a press still held when the effect leaves is reported cancelled. */
class PointerEffect(private val pressState: State, private val source: MutableInteractionSource) : Invokable {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            // This is the Press that PointerLambda stored, or null once that press was released or
            // cancelled.
            val press = pressState.value as PressInteraction.Press?
            if (press != null) {
                source.tryEmit(PressInteraction.Cancel(press))
                (pressState as MutableState).setValue(null)
            }
        }
    }
}

/** Taps with press interactions: presses go to the source, a tap runs the latest callback. */
class PointerLambda(
    private val holder: Any,
    private val pressState: State,
    private val source: MutableInteractionSource,
    private val filterState: State,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // onTap reads filterState at each tap, so a newer callback is used without restarting the
        // detector.
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                EffectHelpers.scopeOf(holder).launch { source.emit(press) }
                (pressState as MutableState).setValue(press)
                val released = tryAwaitRelease()
                EffectHelpers.scopeOf(holder).launch {
                    // tryAwaitRelease is true for a normal lift and false for a cancelled gesture.
                    // Release or Cancel wraps the same Press object, so listeners can pair it with
                    // its start.
                    source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
                pressState.setValue(null)
            },
            onTap = { (filterState.value as Navigator).invoke() },
        )
    }
}
