package unnamed;

/**
 * Checks of a coroutine's resume result.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        // Returns normally for any success, whatever its value.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
