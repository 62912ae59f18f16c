/*
 * Keeps one coroutine scope, made at construction from the given lambda by ScopeUtils.createScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder extends HolderBase implements TouchTargetInterface {
    public final CoroutineScope scope;

    public ScopeHolder(ListLambda composable) {
        scope = ScopeUtils.createScope(composable);
    }
}
