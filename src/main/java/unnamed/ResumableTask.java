package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function resume() whose frame is ResumeContinuation3. It returns the result,
 * or the COROUTINE_SUSPENDED marker when it suspends.
 */
public interface ResumableTask {
    /**
     * On COROUTINE_SUSPENDED, the result arrives later through continuation.
     */
    Object resume(Continuation continuation);
}
