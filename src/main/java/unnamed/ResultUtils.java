package unnamed;

/** Reads a result as a catch block hands it on: a FailureResult's exception, else null (a success). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        // A null result also gives null, because instanceof is false for null.
        return result instanceof FailureResult ? ((FailureResult) result).h : null;
    }
}
