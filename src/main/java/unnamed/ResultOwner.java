package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function load(key, force) whose frame is ResultContinuation; a resumed frame
 * comes back with null and false. It returns the result, or the COROUTINE_SUSPENDED marker when it
 * suspends.
 */
public interface ResultOwner {
    /**
     * A resumed frame passes null and false; its saved state lives in continuation.
     */
    Object load(Object key, boolean force, Continuation continuation);
}
