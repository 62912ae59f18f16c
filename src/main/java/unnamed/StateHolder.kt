package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A button's raised elevation: the real Animatable over DpValue; animationState.valueState is its value as a state. */
class StateHolder(initial: DpValue, converter: TwoWayConverter<DpValue, AnimationVector1D>, threshold: DpValue?, defaults: Int) {
    @JvmField val animatable = Animatable(initial, converter, threshold)
    @JvmField val animationState = AnimationState(animatable.asState())
}

/** An animation's value as a state. */
class AnimationState(@JvmField val valueState: State<DpValue>)

/**
 * The effect (scope, continuation) that moves a button's elevation to target: animated while enabled, at once when
 * disabled, and not at all when it is already heading there.
 */
class StateSyncCoroutine(
    @JvmField val holder: StateHolder,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    elevation: CardElevation,
    interaction: Interaction?,
    continuation: Any?,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val animatable = holder.animatable
        if (animatable.targetValue.value != target) {
            if (enabled) animatable.animateTo(DpValue(target)) else animatable.snapTo(DpValue(target))
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
