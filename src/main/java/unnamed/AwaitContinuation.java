package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The coroutine suspended in a call's await: a FailureResult resumes it with its exception, any
 * other value resumes it with that value.
 */
public final class AwaitContinuation {
    public final Continuation<Object> continuation;

    public AwaitContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        // A FailureResult becomes kotlin's failure Result, so the awaiting caller throws h. Any
        // other value resumes it as a success.
        continuation.resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).h) : result);
    }
}
