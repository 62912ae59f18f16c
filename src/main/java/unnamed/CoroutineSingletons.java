package unnamed;

/**
 * The marker a suspending call returns when it has suspended: kotlin's own COROUTINE_SUSPENDED,
 * so results compare by identity with what the coroutine runtime returns. SuspendState,
 * SuspendMarker and SuspendMarkers are the same holder under the other names the code uses.
 */
public class CoroutineSingletons {
    /**
     * Read once when the class loads. Compare results with == against this marker, never with
     * equals.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
