package unnamed;

/**
 * The scroll state of a lazy list, as prefetching reads it.
 */
public final class ListScrollState {
    public final State layoutInfoState;
    public final PrefetchState prefetchState;
    public boolean prefetchUrgently;

    public ListScrollState(State layoutInfoState, PrefetchState prefetchState) {
        this.layoutInfoState = layoutInfoState;
        this.prefetchState = prefetchState;
    }
}
