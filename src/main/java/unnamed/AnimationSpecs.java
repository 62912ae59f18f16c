package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;

/** Animation specs (animation-core tween, infiniteRepeatable). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * tween over durationMillis. The defaults mask marks the delay (2: no delay) and the easing
     * (4: FastOutSlowInEasing) as left out.
     */
    public static DurationBasedAnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return ComponentsKt.tweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : (Easing) easing);
    }

    /**
     * infiniteRepeatable of the animation, running back and forth. The defaults mask marks the
     * start offset (4: none) as left out.
     */
    @SuppressWarnings("unchecked")
    public static Object infiniteRepeatable(Object animation, int defaults) {
        return ComponentsKt.infiniteSpec((DurationBasedAnimationSpec<Float>) animation, true);
    }

    /** The checkbox's default spec for a segment (material3: snap()). */
    public static <T> androidx.compose.animation.core.FiniteAnimationSpec<T> defaultSpec() {
        return new androidx.compose.animation.core.SnapSpec<>(0);
    }
}
