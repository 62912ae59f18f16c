package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A parent's reloads of the children (ChildSelectionModel), by kind: 0 retries the children's
 * load; 1 (pull to refresh) also reloads the chosen child's summaries.
 */
class VisibilityLambda(@JvmField val model: Any?, @JvmField val kind: Byte) : ListLambda {
    override fun invoke(): Any? {
        val selection = model as ChildSelectionModel
        // Both kinds retry the children's load. Summaries are reloaded only when a child is
        // chosen, so refreshing with none picked skips them.
        selection.loadInitial()
        if (kind.toInt() == 1 && selection.childId.value != null) {
            selection.viewModelScope.launch { selection.fetchData() }
        }
        return kotlin.Unit
    }
}
