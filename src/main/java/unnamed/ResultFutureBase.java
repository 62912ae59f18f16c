package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future its producer completes by hand (androidx's AbstractResolvableFuture), with set and
 * setException open to the tasks that complete it.
 */
public abstract class ResultFutureBase extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
