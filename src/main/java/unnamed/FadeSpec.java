/*
 * Immutable value that pairs an alpha with an AnimationSpecHolder, with equality, hashing and a
 * readable toString built from both fields.
 */
package unnamed;

public final class FadeSpec {

    public final float alpha;

    public final AnimationSpecHolder animationSpec;

    public FadeSpec(float alpha, AnimationSpecHolder animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
  
    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so equal specs hash
        // alike. animationSpec must be non-null here.
        int result = Float.hashCode(this.alpha);
        return (result * 31) + this.animationSpec.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeSpec)) {
            return false;
        } else {
            FadeSpec fade = (FadeSpec) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, which matches Float.hashCode above.
            if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
            } else {
            return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
            }
        }
    }
}
