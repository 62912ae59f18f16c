package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** A float animation's state (the real animation-core AnimationState); see {@link AnimateCalls}. */
class AnimatedValue(@JvmField val real: AnimationState<Float, AnimationVector1D>)
