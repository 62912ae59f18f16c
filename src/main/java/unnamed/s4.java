package unnamed;

/** An alignment line (compose's AlignmentLine) under an R8 name. */
public interface s4 {
}
