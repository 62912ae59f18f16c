package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class MarksViewModel(
    val repository: AppRepository,
    val params: Account2,
    val viewerId: Int?
): ScopedViewModel() {
    val marksState: AtomicStateRef<LoadState>
    val selectedMarkId: AtomicStateRef<Int?>
    val marksResult: AtomicStateRef<LoadState>

    init {
        val initialMarks = LoadState()
        val marksRef = atomicStateOf(initialMarks)
        this.marksState = marksRef
        val selectedRef = atomicStateOf<Int?>(null)
        this.selectedMarkId = selectedRef
        val initialResult = LoadState()
        val resultRef = atomicStateOf(initialResult)
        this.marksResult = resultRef
        // Loading begins as soon as the view model is built.
        startCollecting()
    }

    fun startCollecting() {
        ScopeProvider.scopeOf(this).launch { loadMarks() }
    }

    suspend fun loadMarks() {
        val source = repository.sources.forAccount(params.id)
        val selected = selectedMarkId.value
        val apiService = repository.apiFor(params)
        // The cache key separates each viewer and each selected mark, falling back to "me" and
        // "current" when null.
        val key = "marks-" + (viewerId ?: "me") + "-" + (selected?.toString() ?: "current")
        val serializer: KSerializer<BattleState> = BattleState.Companion.serializer()

        loadCached(marksResult, apiService, key, serializer) { source.fetch(selected) }

        // On first load the current mark becomes the selection, so later loads use its id in the
        // key.
        if (selectedMarkId.value == null) {
            val marks = marksResult.value.data as BattleState?
            selectedMarkId.value = marks?.currentMark?.id
        }
    }
}
