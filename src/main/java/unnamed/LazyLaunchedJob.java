package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A job launched with CoroutineStart.LAZY: the block runs when the job is started or joined. */
public final class LazyLaunchedJob extends LaunchedJob {
    private final Continuation<kotlin.Unit> continuation;

    @SuppressWarnings("unchecked")
    public LazyLaunchedJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // The coroutine is created but not started, and the block runs only from onStart.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // This is a cancellable start: a job cancelled before it starts resumes with cancellation
        // instead of running its block.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
