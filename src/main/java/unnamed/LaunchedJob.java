package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job launch returns: kotlinx's standalone coroutine (its own class is private to kotlinx).
 * A failure it does not pass to a parent goes to the context's exception handler.
 */
public class LaunchedJob extends AbstractCoroutine<Unit> {
    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        // true makes the job a child of the job in parentContext.
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true marks the failure as handled once the context's handler has taken it.
        return true;
    }
}
