package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A suspending effect Surface.runSuspending runs inside its own coroutine scope. */
public interface Effect {
    /** Runs in scope with the runner's values; returns the result or COROUTINE_SUSPENDED. */
    Object run(CoroutineScope scope, Navigator navigator, ComposableBlock block, Hook[] hooks, Continuation<Object> continuation);
}
