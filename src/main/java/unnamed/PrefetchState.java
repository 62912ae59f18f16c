package unnamed;

/**
 * Where a lazy list's prefetch requests go, and the composition they compose in.
 */
public final class PrefetchState {
    /**
     * Both fields start null; read them only after they are assigned.
     */
    public PrefetchHandleProvider handleProvider;
    public Object compositionContext;
}
