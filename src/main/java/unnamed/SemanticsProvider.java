package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Compose's AnimationSpec as SemanticsFactory (a FloatAnimationSpec) sees it: vectorize with a converter. */
public interface SemanticsProvider {
    /**
     * The converter maps the animated type to and from its vector form.
     */
    TouchDispatcher createSemantics(TwoWayConverter<?, ?> converter);
}
