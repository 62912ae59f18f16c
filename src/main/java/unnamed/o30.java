package unnamed;

/** Column measure policies under an R8 holder name; see {@link ColumnLayouts}. */
public final class o30 {
    private o30() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
