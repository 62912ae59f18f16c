package unnamed

import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The timetable of one week (J7 week view, GET api/timetable/week from the Monday of the day in
 * dateState, cache "timetable-week-<monday>"): loadState holds the Timetable. Loading starts when
 * the model is made; the error card's retry calls reload().
 */
class VideoViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
) : ScopedViewModel() {
    @JvmField val dateState: AtomicStateRef<LocalDate> = AtomicStateRef(LocalDate.now())
    @JvmField val loadState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    init {
        reload()
    }

    fun reload() {
        ScopeProvider.scopeOf(this).launch {
            val monday = DateFormatter.startOfWeek(dateState.value).toString()
            val api = repository.requestIndex.apiFor(account.school)
            awaitResult(loadState, repository.cacheFor(account), "timetable-week-$monday", Timetable.serializer()) { api.loadWeek(monday) }
        }
    }
}
