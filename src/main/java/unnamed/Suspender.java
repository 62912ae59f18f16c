package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The scope coroutine coroutineScope { } runs its block in: kotlinx's ScopeCoroutine. */
public class Suspender extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public Suspender(Continuation<?> continuation, CoroutineContext context) {
        // ScopeCoroutine takes the context first and the caller's continuation second.
        super(context, (Continuation<Object>) continuation);
    }
}
