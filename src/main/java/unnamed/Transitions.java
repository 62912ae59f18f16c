package unnamed;

/** updateTransition and its float animations, and the material3 motion scheme's specs (see Checkbox.kt). */
public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(state, label). */
    public static TransitionView update(Object state, String label, Object composer, int changed, int defaults) {
        // changed and defaults are not passed on; the call always gets 0. Group.done then closes
        // the group on the same composer.
        TransitionView transition = CheckboxKt.updateTransitionView(state, label, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return transition;
    }

    /** The motion scheme's spec of the kind (MaterialTheme.motionScheme). */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> motionSpec(MotionKind kind, Object composer) {
        // The spec depends on kind alone; composer is not read.
        return CheckboxKt.motionSpecOf(kind);
    }

    /** The transition's float animation between the values of its current and target states. */
    public static MutableValue animateFloat(TransitionView transition, float initial, float target,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> spec,
            androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> converter,
            Object composer, int changed) {
        // initial and target belong to the transition's current and target states. The State comes
        // back wrapped in a MutableValue.
        androidx.compose.runtime.State<Float> state = CheckboxKt.animateFloatOf(transition, initial, target, spec, converter,
                ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return new MutableValue(state);
    }
}
