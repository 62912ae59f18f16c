package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * A layout's measure policy: wraps the real Compose MeasurePolicy. Built from a horizontal
 * arrangement and a vertical alignment it is the real Row policy (PairUtils remembers it);
 * {@link MeasurePolicy} is the same under the other names.
 */
public class ColumnState implements RowState, a93 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    ColumnState(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    /** The real Row measure policy of the arrangement and alignment. */
    public ColumnState(Object arrangement, Object alignment) {
        // Alignments must give an Arrangement.Horizontal and an Alignment.Vertical, or the casts
        // throw.
        this(new RowMeasurePolicy((Arrangement.Horizontal) Alignments.horizontal(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Alignments.vertical(alignment)));
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both go by the wrapped policy, so they stay consistent with each
        // other.
        return other instanceof ColumnState && real.equals(((ColumnState) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
