/*
 * Holds an effect with the navigator, block and hooks it needs, so a scope can start it later as a
 * two-argument block. Invoking it casts the first argument to a CoroutineScope and the second to a
 * continuation, then returns whatever effect.run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The block Surface.runSuspending starts in its scope: it runs the effect with the captured values. */
public final class SuspendRunner implements TwoArgFunction {
    private final Effect effect;
    private final Navigator navigator;
    private final ComposableBlock block;
    private final Hook[] hooks;

    public SuspendRunner(Continuation<?> completion, Effect effect, Navigator navigator, ComposableBlock block, Hook[] hooks) {
        this.effect = effect;
        this.navigator = navigator;
        this.block = block;
        this.hooks = hooks;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return effect.run((CoroutineScope) scope, navigator, block, hooks, (Continuation<Object>) continuation);
    }
}
