/*
 * Delayed event loop task that resumes a waiting coroutine once its scheduled time comes, carrying
 * the dispatcher to resume on and the continuation to wake.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoopImplBase;

public final class DeferredDispatch extends EventLoopImplBase.DelayedTask {
    public final CoroutineDispatcher target;
    public final CancellableContinuation handler;

    /**
     * startTime is passed to the delayed task.
     */
    public DeferredDispatch(CoroutineDispatcher target, long startTime, CancellableContinuation handler) {
        super(startTime);
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // resumeUndispatched resumes with Unit in the current thread, skipping a fresh dispatch
        // when target is the continuation's own dispatcher.
        this.handler.resumeUndispatched(this.target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.handler);
        return sb.toString();
    }
}
