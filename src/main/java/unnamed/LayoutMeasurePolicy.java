package unnamed;

/** Measure policy under another name; see {@link MeasurePolicy}. */
public interface LayoutMeasurePolicy {
}
