package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function await(receiver, timeout, payload) whose frame is
 * SuspendCallContinuation; a resumed frame comes back with null, 0 and null. It returns the
 * result, or the COROUTINE_SUSPENDED marker when it suspends.
 */
public interface TimedDispatcher {
    /**
     * On COROUTINE_SUSPENDED the result comes later through continuation.
     */
    Object await(Object receiver, long timeout, Object payload, Continuation continuation);
}
