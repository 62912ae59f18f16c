package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future completed from outside (concurrent-futures' resolvable future). */
public final class n63 extends AbstractResolvableFuture<Object> {
    /** Completes with the value. */
    public boolean j(Object value) {
        // This returns false when the future was already completed or cancelled.
        return set(value);
    }

    /** Completes with the failure. */
    public boolean k(Throwable failure) {
        // Like j, this returns false when the future is already done.
        return setException(failure);
    }
}
