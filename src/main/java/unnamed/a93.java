package unnamed;

/** A row measure policy under an R8 name; see {@link MeasurePolicy}. */
public interface a93 {
}
