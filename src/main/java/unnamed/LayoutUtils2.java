/*
 * Three static entry points, each forwarding its arguments unchanged to
 * ColumnLayouts.columnMeasurePolicy and returning the column measure policy it gives. They differ
 * only in name, so any of them returns the same result for the same arguments.
 */
package unnamed;

/** Column measure policies under another holder name; see {@link ColumnLayouts}. */
public final class LayoutUtils2 {
    private LayoutUtils2() {
    }

    /**
     * The composer and changed arguments are the Compose call-site values and are passed on
     * exactly as received.
     */
    public static MeasurePolicy rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
