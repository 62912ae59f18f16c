package unnamed

import kotlinx.coroutines.launch

/**
 * The homework digest: the signed-in student's (or a parent's student's) upcoming homework (GET
 * api/homework?filter=upcoming, cache "homework-upcoming"). Loading starts when the model is made;
 * the error card's retry calls reload().
 */
class DigestViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val student: Int?,
) : ScopedViewModel() {
    @JvmField val loadState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    init {
        // Loading starts at construction, so loadState changes before any caller asks.
        reload()
    }

    fun reload() {
        ScopeProvider.scopeOf(this).launch {
            // The api is looked up on each load, from the account's school at that moment.
            val api = repository.requestIndex.apiFor(account.school)
            // student may be null; it is passed to the call as is.
            awaitResult(loadState, repository.cacheFor(account), "homework-upcoming", Homework.serializer()) { api.homework("upcoming", student) }
        }
    }
}
