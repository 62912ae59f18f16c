package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The completer of androidx's CallbackToFutureAdapter as WeakCancelFuture sees it: its tag, the
 * future it completes, and the future completed when that one is cancelled.
 */
public final class FutureCompleter {
    public String tag;
    public WeakCancelFuture future;
    /**
     * Each completer gets its own future, so one cancellation does not touch another.
     */
    public final ResolvableFuture cancellationFuture = ResolvableFuture.create();
}
