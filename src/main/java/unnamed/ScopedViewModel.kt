package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A view model whose loads run in its viewModelScope (ScopeProvider.scopeOf), cancelled when it is cleared. */
abstract class ScopedViewModel : ViewModelBase() {
    /** Starts one of the code's two-argument suspend lambdas (scope, continuation), e.g. a SuspendTaskLambda case, in this model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun launchBlock(block: Any): Job = ScopeProvider.scopeOf(this).launch(block = block as suspend CoroutineScope.() -> Unit)
}
