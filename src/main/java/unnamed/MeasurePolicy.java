package unnamed;

/**
 * A layout's measure policy: wraps the real Compose MeasurePolicy (Row, Column, Box ...), which
 * the measure-policy setter gives the layout node. The other policy names are interfaces it
 * implements.
 */
public final class MeasurePolicy implements ColumnState, LayoutMeasurePolicy, LayoutPolicy, ColumnPolicy, BoxPolicy, RowPolicy,
        ColumnLayout, RowState, RowMeasurePolicy, MeasureState, LinearLayoutPolicy, ColumnMeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && real.equals(((MeasurePolicy) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
