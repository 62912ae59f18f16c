/*
 * Records one lazy-list prefetch request: the provider that made it, the item index, the
 * composition to compose in and the target item.
 */
package unnamed;

/**
 * A request to prefetch one item of a lazy list.
 */
public final class PrefetchHandle implements PrefetchRequestHandle {
    public final PrefetchHandleProvider provider;
    public final int index;
    public final Object compositionContext;
    public final PrefetchTarget target;
    /**
     * The constructor leaves this null, and it is the only field that can be assigned afterwards.
     */
    public LayoutConstraints constraints;

    public PrefetchHandle(PrefetchHandleProvider provider, int index, Object compositionContext, PrefetchTarget target) {
        this.provider = provider;
        this.index = index;
        this.compositionContext = compositionContext;
        this.target = target;
    }
}
