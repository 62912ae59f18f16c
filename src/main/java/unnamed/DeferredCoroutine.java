/*
 * Deferred coroutine on AbstractCoroutine: getCompleted, await and onAwait each forward to the
 * base class's internal accessors, which read the job's completion state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** The coroutine async returns: kotlinx's deferred coroutine (its own class is private to kotlinx). */
public class DeferredCoroutine extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        // The true argument attaches this coroutine to the parent job in the context; active false
        // leaves it new until it is started.
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        // Gives the value at once if already completed, otherwise the suspension marker while it
        // waits.
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
