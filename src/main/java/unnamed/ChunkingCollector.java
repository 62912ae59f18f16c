package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow collector whose suspend emit(value) has the frame EmitContinuation; a resumed frame comes
 * back with a null value. It returns the result, or the COROUTINE_SUSPENDED marker when it
 * suspends.
 */
public interface ChunkingCollector {
    /**
     * The result must be checked against COROUTINE_SUSPENDED before it is used as a value.
     */
    Object emit(Object value, Continuation continuation);
}
