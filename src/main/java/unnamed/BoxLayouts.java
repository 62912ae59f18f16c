package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box measure policies (the real Box policy for an alignment; propagateMinConstraints as given). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignments.real must yield a Compose Alignment, or the cast throws.
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Alignments.real(alignment), propagateMinConstraints));
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation Box without content (the modifier draws it). */
    public static void box(UiModifier modifier, Object composer, int changed) {
        // Box always gets 0 as changed, whatever the caller passed; Group.done follows the call.
        BoxKt.Box(Modifier2.of(modifier), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
