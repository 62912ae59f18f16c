package unnamed

import androidx.compose.animation.core.animateTo
import kotlinx.coroutines.CoroutineScope

/** Suspend work on a sheet, by kind: 6 expands it, animating its offset to 0 (SwitchTask case 12). */
class SheetTask(
    @JvmField val sheet: SheetController,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any kind but 6 throws IllegalStateException before the sheet moves.
        check(kind.toInt() == 6) { "SheetTask kind $kind" }
        // Suspends until the offset reaches 0; cancellation stops the animation where it is.
        sheet.animatable.real.animateTo(0f)
        return Unit
    }
}
