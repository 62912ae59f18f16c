package unnamed;

/** A column measure policy under an R8 name; see {@link MeasurePolicy}. */
public interface q30 {
}
