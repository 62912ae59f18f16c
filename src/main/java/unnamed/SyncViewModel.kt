package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model whose loaded value is refreshed on a trigger (CoroutineLambda's kind 5, which no caller
 * builds): a refresh runs while loadingRef is true, only when enabled and once a value is loaded.
 */
abstract class SyncViewModel : ViewModel() {
    /**
     * Starts false and enabled starts true. A refresh still waits for the trigger and for a value
     * in stateHolder.
     */
    @JvmField val loadingRef: AtomicStateRef<Any?> = AtomicStateRef(false)
    @JvmField var enabled: Boolean = true
    @JvmField val stateHolder: AtomicStateRef<Any?> = AtomicStateRef(LoadState())

    /** Loads the value again. */
    abstract suspend fun refresh()
}
