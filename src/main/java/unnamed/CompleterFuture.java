package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future for a call's body (Retrofit's CompletableFuture adapter): cancelling it cancels the call.
 */
public final class CompleterFuture extends CompletableFuture<Object> implements CompletableValue {
    public final ResultCompleter call;

    public CompleterFuture(ResultCompleter call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only an interrupting cancel reaches the call; cancel(false) completes just the future.
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
