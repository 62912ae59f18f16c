package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The timetable of one day: dateState holds the day (never a Sunday when set by "today"), loadState
 * the day's lessons (GET api/timetable/day, cache "timetable-day-<student|me>-<day>"), read as a List by
 * the day list. student is the child a parent looks at, null for the signed-in user. Loading starts
 * when the model is made; the date buttons reset loadState and call reload().
 */
class ViewModelState(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val student: Int?,
) : ScopedViewModel() {
    /**
     * A Sunday start becomes the Saturday before. shiftDate can still reach a Sunday later.
     */
    @JvmField val dateState: AtomicStateRef<LocalDate> = AtomicStateRef(
        LocalDate.now().let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.minusDays(1L) else it }
    )
    @JvmField val loadState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    private var loadJob: Job? = null

    init {
        reload()
    }

    /** Loads the lessons of the day in dateState; an earlier load is cancelled. */
    fun reload() {
        // Cancelling first leaves only the latest load running, so an earlier day's load does not
        // keep writing loadState.
        loadJob?.cancel()
        loadJob = ScopeProvider.scopeOf(this).launch { loadDay() }
    }

    /** Moves the day by days (negative goes back), resets loadState and reloads (previous/next). */
    fun shiftDate(days: Long) {
        // Resets loadState before reloading, so the old day's lessons are not shown under the new
        // date.
        dateState.value = dateState.value.plusDays(days)
        loadState.value = LoadState()
        reload()
    }

    private suspend fun loadDay() {
        // The date is read once when the load starts. A later shift cancels this load and starts
        // its own.
        val day = dateState.value
        val api = repository.requestIndex.apiFor(account.school)
        // A null student keys as "me", keeping the signed-in user's days apart from a child's.
        val key = "timetable-day-${student ?: "me"}-$day"
        awaitResult(loadState, repository.cacheFor(account), key, BuiltinSerializers.list(Lesson.serializer())) {
            // The server answers the day as a timetable of one day; no day means no lessons.
            val days = api.loadDay(day.toString(), student).days
            @Suppress("UNCHECKED_CAST")
            ((days.firstOrNull() as TimetableDay?)?.entries ?: emptyList<Lesson>()) as List<Lesson>
        }
    }
}
