package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An animated float (the real animation-core Animatable). */
class AnimatedFloat(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    companion object {
        /**
         * Animatable.animateTo the target with the spec, made with the caller's continuation. The
         * defaults mask marks the spec (2: spring()), the initial velocity (4: the current one)
         * and the per-frame block (8: none) as left out.
         */
        @JvmStatic
        fun animateTo(value: AnimatedFloat, target: Float, spec: AnimationSpec<Float>?, continuation: Continuation<Unit>, defaults: Int): Any? {
            // A null spec also means spring(), even with bit 2 clear.
            val animationSpec = if (defaults and 2 != 0 || spec == null) spring() else spec
            // Only the target and spec are passed, so the current velocity is kept and no
            // per-frame block runs. The result is dropped for Unit.
            return (suspend { value.real.animateTo(target, animationSpec); Unit }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
