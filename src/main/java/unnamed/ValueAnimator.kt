/*
 * Moves an animated value toward the current value in passes: each pass either applies the whole
 * gap as one delta, or steps by the threshold and animates the rest with a linear tween, then asks
 * DeltaAnimator after a delay whether another pass is needed.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

internal class ValueAnimator(
    private val currentValue: FloatBox,
    private val animatedValue: ObjectBox<AnimationValue>,
    private val gestureState: ObjectBox<GestureState>,
    private val threshold: Float,
    private val animator: DeltaAnimator,
    private val maxDistance: Float,
    private val animationSpec: AnimatorSettings,
) {
    suspend fun run(scope: AnimatorScope) {
        val result = BoolBox()
        result.value = true

        // Each pass clears the flag; only the delayed check or the frame callback sets it again to
        // repeat.
        while (result.value) {
            result.value = false
            val diff = currentValue.value - (animatedValue.value.state.value as Number).toFloat()

            // A settled gesture, or a gap under the threshold, is applied as one delta with no
            // tween.
            if (gestureState.value.settled || abs(diff) < threshold) {
                animator.applyDelta(scope, diff)
                result.value = DeltaAnimator.checkAfterDelay(
                    animator,
                    gestureState,
                    currentValue,
                    animationSpec,
                    animatedValue,
                    50L
                )
            } else {
                // Example: threshold 4 and diff -10 step by -4 first, leaving the animated value 6
                // away from the current value.
                val next = threshold * sign(diff)
                animator.applyDelta(scope, next)
                val previous = animatedValue.value
                animatedValue.value = AnimationValues.withValue(
                    previous,
                    (previous.state.value as Number).toFloat() + next,
                )

                // The duration is the remaining gap divided by maxDistance, rounded and capped at
                // 100; a gap of 30 with maxDistance 0.5 gives 60.
                val duration = FloatMath.roundToInt(
                    abs(currentValue.value - (animatedValue.value.state.value as Number).toFloat()) / maxDistance
                ).coerceAtMost(100)

                val start = animatedValue.value
                val trend = currentValue.value

                val onFrame = AnimatorCallback(animator, gestureState, currentValue, animationSpec, result, 7)
                val lastValue = FloatBox()
                lastValue.value = (start.state.value as Number).toFloat()

                Animations.animateTo(
                    start,
                    trend,
                    AnimationSpecs.tween(duration, 2, Easings.linear),
                    true,
                    FrameCallback(lastValue, animator, scope, onFrame, 8)
                )

                // The frame callback may already have requested another pass.
                if (!result.value) {
                    // The delay is shortened by the tween's duration.
                    result.value = DeltaAnimator.checkAfterDelay(
                        animator,
                        gestureState,
                        currentValue,
                        animationSpec,
                        animatedValue,
                        50L - duration
                    )
                }
            }
        }
    }
}
