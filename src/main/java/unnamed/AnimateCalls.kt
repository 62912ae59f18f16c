package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspending animations of an AnimatedValue, made with the caller's continuation. */
object AnimateCalls {
    /**
     * AnimationState.animateTo the target with the spec, continuing the running velocity when
     * sequentialAnimation is set. The defaults mask marks the spec (2: spring()), sequentialAnimation
     * (4: false) and the per-frame block (8: none) as left out.
     */
    @JvmStatic
    fun animateTo(
        value: AnimatedValue,
        target: Float,
        spec: AnimationSpec<Float>?,
        sequentialAnimation: Boolean,
        block: ((AnimationScope<Float, AnimationVector1D>) -> Unit)?,
        continuation: Continuation<Unit>,
        defaults: Int
    ): Any? {
        // A null spec also falls back to spring(), even with bit 2 clear.
        val animationSpec = if (defaults and 2 != 0 || spec == null) spring() else spec
        // Bit 4 forces false whatever was passed. For example, defaults 6 gives spring() and no
        // sequential run.
        val sequential = defaults and 4 == 0 && sequentialAnimation
        val onFrame = if (defaults and 8 != 0) null else block
        // The coroutine starts without interception on the caller's continuation and returns the
        // suspension marker or the result.
        return (suspend {
            // The per-frame call is skipped when the block is null.
            value.real.animateTo(target, animationSpec, sequential) { onFrame?.invoke(this) }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
