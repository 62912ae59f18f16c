package unnamed;

/** A failed result (kotlin's Result.Failure) under an R8 name, holding the exception; see {@link FailureResult}. */
public final class c73 {
    /**
     * Stored as given; the constructor does not check for null.
     */
    public final Throwable exception;

    public c73(Throwable exception) {
        this.exception = exception;
    }
}
