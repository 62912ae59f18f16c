package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a view model: the real viewModelScope (main dispatcher, cancelled on clear). */
object ScopeProvider {
    /**
     * viewModelScope is created once per model, and later calls return the same scope.
     */
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
}
