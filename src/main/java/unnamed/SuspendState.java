package unnamed;

/**
 * The marker a suspending call returns when it has suspended: kotlin's own COROUTINE_SUSPENDED,
 * so results compare by identity with what the coroutine runtime returns.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
