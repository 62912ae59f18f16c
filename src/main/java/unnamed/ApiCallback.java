/*
 * Adapts two callback-style HTTP interfaces to one suspended coroutine by resuming the captured
 * continuation from whichever callback fires. Both failure callbacks wrap the exception in
 * ResultFailure, while the parsed call response passes through unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ApiCallback implements CallCallback, HttpCallback {
    public final CancellableContinuation continuation;

    public ApiCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCallResponse(RetrofitCall call, HttpResult response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onCallFailure(RetrofitCall call, Throwable e) {
        ResultFailure failure = new ResultFailure(e);
        continuation.resumeWith(failure);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        ResultFailure failure = new ResultFailure(e);
        continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(HttpCall call, RawResponse response) {
        // Unlike the other paths, this resume also passes CancelHandlers.closeResponse as the
        // handler for a continuation that has already been cancelled.
        continuation.resume(response, CancelHandlers.closeResponse);
    }
}
