/*
 * Builds a row's measure policy: it converts the given arrangement and alignment to Compose's
 * types, asks RowKt.rowMeasurePolicy for the policy, and wraps the result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row measure policies (the real rowMeasurePolicy, remembered per arrangement and alignment). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The changed argument is not passed on; 0 is sent in its place.
        return new MeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Alignments.horizontal(arrangement),
                (Alignment.Vertical) Alignments.vertical(alignment), ComposerWrapper.unwrap(composer), 0));
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Forwards the same arguments unchanged.
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
