package unnamed;

/**
 * Builds a scope handler for a context and scope info.
 */
public interface Resolver {
    ScopeHandler resolve(ScopeContext scopeContext, ScopeInfo scopeInfo);
}
