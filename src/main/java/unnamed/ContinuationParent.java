package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as the Java state machines name it. The code's own continuations implement it;
 * of() lets any other continuation, such as the runtime's, stand in by handing its context and
 * results straight to it.
 */
public interface ContinuationParent extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static ContinuationParent of(Continuation<?> continuation) {
        // null and existing ContinuationParents come back unchanged, so no wrapper is stacked on
        // another.
        if (continuation == null || continuation instanceof ContinuationParent) {
            return (ContinuationParent) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        // The wrapper adds no state: context, results and toString all come from the target. Each
        // call makes a new wrapper, so two wrappers of one continuation are different objects.
        return new ContinuationParent() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
