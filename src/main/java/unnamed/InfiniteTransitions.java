package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

/** Infinite transitions (animation-core rememberInfiniteTransition and animateFloat). */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** rememberInfiniteTransition; the code passes (changed, composer). */
    public static InfiniteTransition rememberTransition(int changed, Object composer) {
        // The composer is unwrapped to the runtime's own before the transition is made.
        InfiniteTransition transition = ComponentsKt.infiniteTransition(ComposerWrapper.unwrap(composer), 0);
        // Group.done follows the call, after the transition exists.
        Group.done(composer);
        return transition;
    }

    /**
     * InfiniteTransition.animateFloat from initialValue to targetValue with the spec. The code
     * passes (transition, initialValue, targetValue, spec, composer, changed, defaults).
     */
    @SuppressWarnings("unchecked")
    public static TransitionAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            Object composer, int changed, int defaults) {
        // The spec must be an InfiniteRepeatableSpec, or the cast throws ClassCastException; the
        // result is wrapped in TransitionAnimation.
        TransitionAnimation animation = new TransitionAnimation(ComponentsKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) spec, ComposerWrapper.unwrap(composer), 0));
        // Group.done runs only once the animation is made.
        Group.done(composer);
        return animation;
    }
}
