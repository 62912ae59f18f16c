package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future a completer completes (CallbackToFutureAdapter's SafeFuture): i holds the result;
 * cancelling it tells the completer's cancellation future.
 */
public final class xw implements ListenableFuture<Object> {
    public final uw completer;
    public final n63 i = new n63();

    public xw(uw completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = i.cancel(mayInterrupt);
        if (cancelled && completer.c != null) {
            completer.c.j(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return i.isCancelled();
    }

    @Override
    public boolean isDone() {
        return i.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return i.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException,
            java.util.concurrent.TimeoutException {
        return i.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        i.addListener(listener, executor);
    }
}
