package unnamed;

/**
 * An int range from first to last, both included (kotlin's IntRange); empty when first > last.
 */
public final class IndexRange {
    /**
     * Example: first 2 and last 4 cover 2, 3 and 4; first 5 and last 4 cover nothing.
     */
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
