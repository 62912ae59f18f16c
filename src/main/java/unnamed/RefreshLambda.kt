package unnamed

import kotlinx.coroutines.CoroutineScope

/** The refresh CoroutineLambda's kind 5 launches: the model's refresh, then loadingRef is false again. */
class RefreshLambda(model: SyncViewModel, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> by refreshing(model)

@Suppress("UNCHECKED_CAST")
private fun refreshing(model: SyncViewModel): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = {
        try {
            model.refresh()
        } finally {
            // In finally so that loadingRef clears on failure and on cancellation too.
            model.loadingRef.value = false
        }
    }
    /**
     * At runtime the suspend lambda takes (scope, continuation), which matches Function2.
     */
    return body as Function2<Any?, Any?, Any?>
}
