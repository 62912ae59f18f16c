/*
 * Pointer-input gestures chosen by a kind byte. Kind 0 follows one pressed pointer in a
 * DragTracker until every pointer has lifted. Kind 1 calls a no-argument callback after a press
 * and a release seen in the Initial pass. Any other kind consumes the first press, reports its
 * position to a callback, and then consumes the release if one arrives.
 */
package unnamed

class DataLoadCoroutine(
    private val block: Any?,
    private val kind: Byte
) : suspend (PointerScope) -> Any? {

    override suspend fun invoke(scope: PointerScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val tracker = block as DragTracker
                val down = awaitPress(scope, 2)
                tracker.pointerId = down.id
                tracker.lastPosition = down.position

                // Each event keeps only the changes that are still pressed, and the loop ends only
                // once none remain.
                while (true) {
                    val changes = scope.awaitEvent(EventPass.Main).changes
                    val list = ArrayList<PointerChange>(changes.size)
                    for (item in changes) {
                        if (item.pressed) {
                            list.add(item)
                        }
                    }
                    // Stay on the tracked pointer while it is pressed, otherwise switch to another pressed one
                    val next = list.firstOrNull { item -> sameId(item.id, tracker.pointerId) } ?: list.firstOrNull()
                    if (next != null) {
                        tracker.pointerId = next.id
                        tracker.lastPosition = next.position
                    }
                    if (list.isEmpty()) {
                        // A value of -1 marks that no pointer is being tracked.
                        tracker.pointerId = -1L
                        return Unit
                    }
                }
            }
            1 -> {
                awaitPress(scope, 1)
                val release = awaitRelease(scope, EventPass.Initial)
                // A null release skips the callback.
                if (release != null) {
                    (block as () -> Unit).invoke()
                }
                return Unit
            }
            else -> {
                val down = awaitFirstPress(scope)
                // The press is consumed before the callback runs, so other handlers see it as
                // already taken.
                down.consume()

                (block as (PackedOffset) -> Unit).invoke(PackedOffset(down.position))
                val release = awaitRelease(scope, EventPass.Main)
                release?.consume()
                return Unit
            }
        }
    }
}
