package unnamed

import java.time.LocalDate

/**
 * Attendance of one day for the signed-in student, or for student launchLoad when a parent
 * looks at a child: uiState holds the day, result its load (cache "attendance-<student|me>-<day>",
 * SuspendTaskLambda case 1). Loading starts when the model is made.
 */
class AttendanceViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
    @JvmField val launchLoad: Int?,
) : ScopedViewModel() {
    @JvmField val uiState: AtomicStateRef<LocalDate> = AtomicStateRef(LocalDate.now())
    @JvmField val result: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    /**
     * The load starts at construction, so today's attendance is requested before anything calls
     * showDay.
     */
    init {
        load()
    }

    fun load() {
        launchBlock(SuspendTaskLambda(this, null, 1))
    }

    /** Shows another day: its attendance is loaded. */
    fun showDay(day: LocalDate) {
        // The day is set first, so the load started next is for this day.
        uiState.value = day
        load()
    }
}
