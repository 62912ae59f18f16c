package unnamed;

/**
 * The errors a coroutine state machine throws when it is driven wrongly.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** For example "call to 'resume' before 'invoke' with coroutine". */
    public static void illegalState(String message) {
        // Always throws. The void return means code after the call still needs its own return or
        // throw.
        throw new IllegalStateException(message);
    }

    /** A suspend call whose type is Nothing returned normally. */
    public static void unreachable() {
        // Always throws, so no value ever comes back.
        throw new kotlin.KotlinNothingValueException();
    }
}
