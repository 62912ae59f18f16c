package unnamed;

/** A box measure policy under an R8 name; see {@link MeasurePolicy}. */
public interface g52 {
}
