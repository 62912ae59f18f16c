package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function call() whose frame is SuspendingCallState. It returns the result, or
 * the COROUTINE_SUSPENDED marker when it suspends.
 */
public interface SuspendingCaller {
    /**
     * A caller that gets back the COROUTINE_SUSPENDED marker must return it as well.
     */
    Object call(Continuation continuation);
}
