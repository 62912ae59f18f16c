package unnamed;

/**
 * Base of holders built from ScopeParams (ScopedHolder); it keeps them.
 */
public abstract class ScopeBase {
    public final ScopeParams params;

    protected ScopeBase(ScopeParams params) {
        // params is final, and subclasses read it directly.
        this.params = params;
    }
}
