/*
 * Loads a years list and then marks for one account into atomic state refs, sending each request
 * through loadCached with a cache key and serializer. The constructor creates the three refs and
 * then starts one coroutine that fills marksState and calls loadMarks to fill marksResult. If no
 * mark is selected, loadMarks adopts the current mark's id afterwards.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class MarksViewModel(
    val repository: AppRepository,
    val params: Account2,
    val viewerId: Int?
): ScopedViewModel() {
    @JvmField val marksState: AtomicStateRef<LoadState>
    @JvmField val selectedMarkId: AtomicStateRef<Int?>
    @JvmField val marksResult: AtomicStateRef<LoadState>

    init {
        val initialMarks = LoadState()
        val marksRef = atomicStateOf(initialMarks)
        this.marksState = marksRef
        val selectedRef = atomicStateOf<Int?>(null)
        this.selectedMarkId = selectedRef
        val initialResult = LoadState()
        val resultRef = atomicStateOf(initialResult)
        this.marksResult = resultRef
        // This runs last so that all three refs exist before the launched coroutine reads them.
        startCollecting()
    }

    fun startCollecting() {
        ScopeProvider.scopeOf(this).launch {
            // The school years come first (DataLoadContinuation kind 3), then the marks.
            val source = repository.sources.forAccount(params.id)
            loadCached(marksState, repository.request(params), "years", ListSerializer(YearsResponse.serializer())) { source.years(viewerId) }
            loadMarks()
        }
    }

    suspend fun loadMarks() {
        val source = repository.sources.forAccount(params.id)
        val selected = selectedMarkId.value
        val apiService = repository.apiFor(params)
        // With viewerId null and nothing selected, the key is "marks-me-current". With viewerId 7
        // and selection 12, it is "marks-7-12".
        val key = "marks-" + (viewerId ?: "me") + "-" + (selected?.toString() ?: "current")
        val serializer: KSerializer<BattleState> = BattleState.Companion.serializer()

        loadCached(marksResult, apiService, key, serializer) { source.fetch(selected, viewerId) }

        // The selection is only filled when it is still empty, so a later call fetches and caches
        // by that id instead of "current".
        if (selectedMarkId.value == null) {
            val marks = marksResult.value.data as BattleState?
            selectedMarkId.value = marks?.currentMark?.id
        }
    }
}
