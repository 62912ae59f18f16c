package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of the code's suspend lambdas: a real kotlin SuspendLambda, so the coroutine runtime
 * creates, starts, intercepts and resumes them as its own. Subclasses write their step as
 * invokeSuspend(Object), the method the runtime calls. The runtime's create is handed to
 * create(Object, ContinuationParent), the form the Java lambdas override.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationParent {

    /**
     * The cast only widens the static type, so a continuation of any result type can be the
     * completion.
     */
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Kotlin sees the runtime's invokeSuspend(Result) as implemented here, so Kotlin subclasses
     * only write invokeSuspend(Any?). The runtime never calls this form.
     */
    protected final Object invokeSuspend(kotlin.Result result) {
        return invokeSuspend((Object) result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The runtime's create lands on the ContinuationParent form that subclasses override, and
        // the result goes back to it as the started continuation.
        return (Continuation) create(value, ContinuationParent.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) create(ContinuationParent.of(completion));
    }

    public ContinuationParent create(Object value, ContinuationParent completion) {
        // A subclass the runtime starts through create must override this form, or starting it
        // throws here.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationParent create(ContinuationParent completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
