package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of the code's suspend-function state machines: a real kotlin ContinuationImpl, so the
 * runtime intercepts and resumes them as its own. Subclasses write their step as
 * invokeSuspend(Object), the method the runtime calls.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationParent {

    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation<?> completion) {
        // The unchecked cast lets any completion serve as the parent, since ContinuationImpl takes
        // Continuation<Object>.
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Kotlin sees the runtime's invokeSuspend(Result) as implemented here; the runtime never calls it. */
    protected final Object invokeSuspend(kotlin.Result result) {
        // The Object cast selects the abstract overload, so both entry points run the same step.
        return invokeSuspend((Object) result);
    }
}
