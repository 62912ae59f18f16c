/*
 * Holds a coroutine built from the block but not yet dispatched, and dispatches it only when this
 * deferred is started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A deferred started with CoroutineStart.LAZY: it keeps the block and runs it when started. */
public final class LazyDeferredCoroutine extends DeferredCoroutine {
    private final Continuation<kotlin.Unit> continuation;

    @SuppressWarnings("unchecked")
    public LazyDeferredCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // The block gets this object as both its receiver and its completion, so the block's
        // result completes this deferred; nothing runs yet.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Dispatches through the context's dispatcher and honours a cancellation that arrives
        // before the block begins.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
