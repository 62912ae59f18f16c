package unnamed;

/** The marker a suspending call returns when it suspends: kotlin's COROUTINE_SUSPENDED. */
public final class CoroutineSuspendMarker {
    /**
     * This is the same object as CoroutineSingletons.COROUTINE_SUSPENDED, so either can be
     * compared by identity.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendMarker() {
    }
}
