package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function run(first, second) whose frame is SuspendContinuation; a resumed
 * frame comes back with both arguments null. It returns the result, or the COROUTINE_SUSPENDED
 * marker when it suspends.
 */
public interface SuspendOwner {
    /**
     * On resumption first and second arrive null, so the function must take them from its frame.
     */
    Object run(Object first, Object second, Continuation continuation);
}
