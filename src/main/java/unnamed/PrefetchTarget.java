package unnamed;

/**
 * The item a prefetch is for, with the layout it was requested from.
 */
public final class PrefetchTarget {
    public final int index;
    public final ListLayoutInfo layoutInfo;

    public PrefetchTarget(int index, ListLayoutInfo layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
