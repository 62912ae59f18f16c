/*
 * Immutable value holding an alignment, a size function, an animation spec and a clip flag, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ChangeSize {
    public final ContentAlignment alignment;
    public final Invokable size;
    public final AnimationSpecHolder animationSpec;
    public final boolean clip;

    public ChangeSize(ContentAlignment alignment, Invokable size, AnimationSpecHolder animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChangeSize)) return false;
        ChangeSize other = (ChangeSize) object;
        if (!Intrinsics.areEqual(alignment, other.alignment)) return false;
        if (!Intrinsics.areEqual(size, other.size)) return false;
        if (!Intrinsics.areEqual(animationSpec, other.animationSpec)) return false;
        // clip is compared directly; the other three fields go through the equality helper.
        if (clip != other.clip) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme. With alignment hash 1, size hash 2, spec hash 3 and clip
        // false (hash 1237), the result is ((1*31+2)*31+3)*31+1237 = 33043.
        int hashcode = alignment.hashCode() * 31;
        int hashcode2 = (hashcode + size.hashCode()) * 31;
        int hashcode3 = (hashcode2 + animationSpec.hashCode()) * 31;
        return (hashcode3 + Boolean.hashCode(clip));
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }

}
