package unnamed;

/**
 * Completes a future (CallbackToFutureAdapter's Completer): a is its tag, b the future, c the
 * future told of a cancellation.
 */
public final class uw {
    public Object a;
    public xw b;
    public n63 c;

    /** Completes the future with the value. */
    public boolean set(Object value) {
        return b != null && b.i.j(value);
    }

    /** Completes the future with the failure. */
    public boolean setException(Throwable failure) {
        return b != null && b.i.k(failure);
    }
}
