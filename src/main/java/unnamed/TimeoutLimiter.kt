/*
 * Works as a layout measure hook that stores the long value it is measured with and lets
 * coroutines suspend until that value is usable. measure passes the value to setDuration, which
 * resumes every waiter once isPending is false for it. awaitTimeout then turns the stored value's
 * width and height limits into dimensions, and Int.MAX_VALUE becomes Unspecified.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutLimiter : SizeSource, MeasureHook {
    /**
     * These are the continuations suspended in awaitTimeout. setDuration swaps in a fresh list
     * before resuming them, so each waiter's finally removal works on the new list, not the one
     * being iterated.
     */
    private var waiters = ArrayList<Continuation<Unit>>()
    private var duration: Long = 0L

    override fun measure(
        scope: MeasuringScope,
        constraints: Sizable,
        timeout: Long
    ): MeasureResult2 {
        setDuration(timeout)
        val placeable = constraints.measureWith(timeout)
        val width = placeable.width
        val height = placeable.height
        val block = PlacementBlock(placeable, 3)
        return scope.layout(width, height, Placement.empty, block)
    }

    override suspend fun awaitTimeout(): MeasureConstraints {
        // Wait until setDuration() stores a value that no longer needs waiting.
        if (duration.isPending()) {
            var waiter: Continuation<Unit>? = null
            try {
                // The continuation is kept so the finally block can drop it from waiters if the
                // wait is cancelled before setDuration resumes it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                waiter?.let { waiters.remove(it) }
            }
        }

        val bounds = duration
        val width: SizeDimension
        val height: SizeDimension
        val hVal = bounds.widthLimit()
        // An Int.MAX_VALUE limit becomes Unspecified, and any other limit is checked by
        // FixedDimension.validate first. The height below follows the same rule.
        if (hVal != Int.MAX_VALUE) {
            FixedDimension.validate(hVal)
            width = FixedDimension(hVal)
        } else {
            width = Unspecified
        }
        height =
            bounds.heightLimit().let { gVal: Int ->
                if (gVal != Int.MAX_VALUE) {
                    FixedDimension.validate(gVal)
                    FixedDimension(gVal)
                } else {
                    Unspecified
                }
            }
        return MeasureConstraints(width, height)
    }

    /**
     * A pending value is still stored, so later awaitTimeout calls see it, but waiters stay
     * suspended until a non-pending value arrives.
     */
    fun setDuration(timeoutMillis: Long) {
        duration = timeoutMillis
        if (timeoutMillis.isPending()) {
            return
        }

        val currentWaiters = waiters
        if (currentWaiters.isNotEmpty()) {
            waiters = ArrayList()
            currentWaiters.forEach { it.resume(Unit) }
        }
    }
}
