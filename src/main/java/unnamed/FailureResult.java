package unnamed;

/**
 * A failed result (kotlin.Result's failure value) as continuations receive it; h is its exception.
 */
public final class FailureResult {
    public final Throwable h;

    public FailureResult(Throwable h) {
        this.h = h;
    }

    @Override
    public String toString() {
        // Shows the exception, for example "Failure(java.io.IOException: x)".
        return "Failure(" + h + ")";
    }
}
