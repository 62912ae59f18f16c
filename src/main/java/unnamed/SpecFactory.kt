package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Animation specs (animation-core spring); see {@link AnimationSpecs}. */
object SpecFactory {
    /**
     * spring with the damping ratio and stiffness, settling within the visibility threshold. The
     * defaults mask marks the damping ratio (1: 1, no bounce), the stiffness (2: 1500) and the
     * threshold (4: none) as left out.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): AnimationSpec<Float> =
        springSpec(
            if (defaults and 1 != 0) 1.0f else dampingRatio,
            if (defaults and 2 != 0) 1500.0f else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold
        )
}
