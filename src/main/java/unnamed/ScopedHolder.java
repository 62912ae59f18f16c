/*
 * A scope built from ScopeParams that also keeps a Group as its config.
 */
package unnamed;

public final class ScopedHolder extends ScopeBase {
    public final Group config;

    public ScopedHolder(ScopeParams scopeParams, Group group) {
        super(scopeParams);
        this.config = group;
    }
}
