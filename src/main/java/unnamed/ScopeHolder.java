package unnamed;

public final class ScopeHolder extends HolderBase implements TouchTargetInterface {
    public final ScopeHandle scope;

    /**
     * The scope is created once, when the holder is built.
     */
    public ScopeHolder(ListLambda composable) {
        scope = ScopeUtils.createScope(composable);
    }
}
