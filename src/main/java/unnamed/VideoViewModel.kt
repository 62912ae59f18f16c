package unnamed

import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The timetable of one week (week view; ComponentToggleCoroutine's TimetableModel): the seven days
 * from the Monday in currentDate, of targetId (the child a parent looks at, null for the signed-in
 * user), cache "timetable-<targetId|me>-<monday>"; scheduleState holds the Timetable. Loading starts
 * when the model is made; the error card's retry calls reload().
 */
class VideoViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val targetId: Int?,
) : ScheduleViewModel() {
    init {
        reload()
    }

    override fun reload() {
        ScopeProvider.scopeOf(this).launch {
            // The date is read when the load starts. The range runs from that day to six days
            // after, seven days inclusive.
            val monday: LocalDate = currentDate.value
            val api = repository.requestIndex.apiFor(account.school)
            // A null targetId keys as "me", so the signed-in user's week and a child's week never
            // share a cache entry.
            awaitResult(scheduleState, repository.cacheFor(account), "timetable-${targetId ?: "me"}-$monday", Timetable.serializer()) {
                api.loadRange(monday.toString(), monday.plusDays(6L).toString(), targetId)
            }
        }
    }
}
