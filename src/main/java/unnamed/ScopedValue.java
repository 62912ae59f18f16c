package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

/**
 * Compose's spline fling decay for a density: friction is the platform's scroll friction, spec
 * the real decay computed with it.
 */
public final class ScopedValue {
    public final float friction;
    public final ExecutionContext density;
    public final SplineBasedFloatDecayAnimationSpec spec;

    public ScopedValue(float friction, ExecutionContext density) {
        this.friction = friction;
        this.density = density;
        // The spec is built once from the density given here, so a new density needs a new
        // instance.
        this.spec = new SplineBasedFloatDecayAnimationSpec(density.real());
    }
}
