package unnamed;

/** Box measure policies under an R8 holder name; see {@link BoxLayouts}. */
public final class gr {
    private gr() {
    }

    /**
     * With propagateMinConstraints true, the box's minimum size passes on to its children.
     */
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
