package unnamed;

/** Restart scope under another name; see {@link RecomposeScope}. */
public class RecomposeScopeImpl extends ScopeUpdate {
    /**
     * Package-private, so only this package makes instances.
     */
    RecomposeScopeImpl() {
    }
}
