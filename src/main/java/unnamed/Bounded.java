package unnamed;

/** Something laid out with bounds in the window (a semantics node), which the bounds orderings compare. */
public interface Bounded {
    /**
     * Bounds in window coordinates; these are the values the orderings compare.
     */
    Bounds getBounds();
}
