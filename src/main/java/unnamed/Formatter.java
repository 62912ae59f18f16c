package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Starts a scope coroutine's block in place: kotlinx's startUndispatchedOrReturn. */
public final class Formatter {
    private Formatter() {
    }

    /**
     * Runs block with receiver until it first suspends; returns its result or COROUTINE_SUSPENDED.
     * alwaysThrow false lets a timeout of the scope itself end the block quietly.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        // Both run block on the current thread until its first suspension; they differ only in
        // whether a timeout of this scope ends the block quietly or throws.
        return alwaysThrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
