package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function resume() whose frame is DelegatingSuspendState. It returns the
 * result, or the COROUTINE_SUSPENDED marker when it suspends.
 */
public interface SuspendDelegate {
    /**
     * A caller that gets back the COROUTINE_SUSPENDED marker must return it as well, not use it as
     * a result.
     */
    Object resume(Continuation continuation);
}
