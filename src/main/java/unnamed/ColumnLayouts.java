/*
 * Builds Compose Column measure policies. Alignments converts the arrangement and alignment, which
 * are then cast to Arrangement.Vertical and Alignment.Horizontal and passed with the real composer
 * to ColumnKt.columnMeasurePolicy. The result is wrapped in a MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column measure policies (the real columnMeasurePolicy, remembered per arrangement and alignment). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // An argument of any other type fails the cast. The changed flags are not passed on; 0
        // goes in their place.
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Alignments.vertical(arrangement),
                (Alignment.Horizontal) Alignments.horizontal(alignment), ComposerWrapper.unwrap(composer), 0));
    }

    /**
     * The same policy as columnMeasurePolicy, under the other name.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
