package unnamed;

/** Row measure policies under an R8 holder name; see {@link RowLayouts}. */
public final class z83 {
    private z83() {
    }

    public static MeasurePolicy a(uh arrangement, kp alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
