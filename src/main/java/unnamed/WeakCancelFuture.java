/*
 * A ListenableFuture whose completion, listeners and results all come from a
 * CompleterTagDescription built around it. The FutureCompleter is held only weakly, so this future
 * does not keep it reachable. A successful cancel also clears the completer's links back to it and
 * completes the completer's cancellation future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements ListenableFuture {
    public final CompleterTagDescription delegate;
    public final WeakReference ref;

    public WeakCancelFuture(FutureCompleter completer) {
        this.delegate = new CompleterTagDescription(this);
        this.ref = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is fetched before cancelling; if it has already been collected, only the
        // delegate is cancelled.
        FutureCompleter completer = (FutureCompleter) this.ref.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // Only a cancel that took effect touches the completer, so cancelling a future that has
        // already finished or been cancelled leaves the completer as it is.
        if (cancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
