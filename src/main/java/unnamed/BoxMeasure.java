package unnamed;

/** Box measure policies under another holder name; see {@link BoxLayouts}. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * Gives the same result as BoxLayouts.boxMeasurePolicy for the same arguments.
     */
    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
