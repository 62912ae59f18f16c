package unnamed;

/**
 * A layout's measure policy: wraps the real Compose MeasurePolicy (Row, Column, Box ...), which
 * the measure-policy setter gives the layout node. The other policy names are interfaces it
 * implements.
 */
public final class MeasurePolicy extends ColumnState implements LayoutMeasurePolicy, LayoutPolicy, ColumnPolicy, BoxPolicy, RowPolicy,
        ColumnLayout, RowState, RowMeasurePolicy, MeasureState, LinearLayoutPolicy, ColumnMeasurePolicy, q30, g52 {
    /**
     * The real policy goes to ColumnState, and every interface listed shares this one instance.
     */
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

}
