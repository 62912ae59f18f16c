package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two gesture detectors a text drag observer runs in a pointer input scope (foundation's
 * press and drag detection), chosen by tag: 1 reports each press (scheduleAt, at its position) and
 * its release (start); 2 reports drags: pause when one starts, seek by each movement, stop at its
 * end, onCancel when it is cancelled. Positions and movements are packed Offsets.
 */
class TimerJob(
    @JvmField val scope: PointerInputScope,
    @JvmField val observer: TimerController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (tag.toInt() == 1) {
            // awaitEachGesture starts over after each gesture, so every press is reported.
            scope.awaitEachGesture {
                // requireUnconsumed = false: a press still counts when another handler consumed
                // the down.
                val down = awaitFirstDown(requireUnconsumed = false)
                observer.scheduleAt(down.position.packedValue, null)
                // null means the gesture was cancelled, so start isn't called.
                if (waitForUpOrCancellation() != null) {
                    observer.start()
                }
            }
        } else {
            scope.detectDragGestures(
                onDragStart = { observer.pause() },
                onDragEnd = { observer.stop() },
                onDragCancel = { observer.onCancel() },
            ) { change, delta ->
                change.consume()
                observer.seek(delta.packedValue)
            }
        }
    }
}
