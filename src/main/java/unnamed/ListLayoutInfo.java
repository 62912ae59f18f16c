package unnamed;

/**
 * The last layout of a lazy list; childConstraints are its items' packed constraints.
 */
public final class ListLayoutInfo {
    /**
     * Compose packs a Constraints value into one long, and this field holds it.
     */
    public final long childConstraints;

    public ListLayoutInfo(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
