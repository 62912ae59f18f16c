package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Tag 0: a parent's children (GET api/children, cached as "children") into the model's
 * loadingState; with none selected yet, the first child is selected, which loads its summary.
 */
class ChildSelectionTask(private val model: ChildSelectionModel, private val tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // forAccount throws NoSuchElementException when no saved account has this key, so the load
        // never starts.
        val api = model.repository.clients.forAccount(model.params.accountKey)
        awaitResult(model.loadingState, model.repository.cacheFor(model.params), "children", childList) { api.children() }
        // Read after awaitResult; a null or empty list selects no child.
        val children = model.loadingState.value.data as List<*>?
        val first = children?.firstOrNull() as ChildSummary?
        if (model.childId.value == null && first != null) {
            model.setChildId(first.studentId)
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val childList = kotlinx.serialization.builtins.ListSerializer(ChildProfile.serializer() as kotlinx.serialization.KSerializer<ChildSummary>)
    }
}
