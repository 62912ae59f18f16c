package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function process(first, second) whose frame is RetryContinuation; a resumed
 * frame comes back with both arguments null. It returns the result, or the COROUTINE_SUSPENDED
 * marker when it suspends.
 */
public interface RetrySource {
    /**
     * A resumed frame passes both arguments null; its saved state lives in continuation.
     */
    Object process(Object first, Object second, Continuation continuation);
}
