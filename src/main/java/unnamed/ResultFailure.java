package unnamed;

/** A failed result (kotlin.Result's failure value), holding its exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // The exception is stored as given; null is not checked.
        this.exception = exception;
    }
}
