package unnamed

import java.time.LocalDate

/**
 * The week timetable's state under the name SwitchTask case 17 uses (the class VideoViewModel
 * extends): currentDate holds the Monday of the loaded week (DateFormatter.startOfWeek, the
 * "format" SwitchTask compares with), scheduleState the week's Timetable as a LoadState.
 */
abstract class ScheduleViewModel : ScopedViewModel() {
    /**
     * LocalDate.now() reads the system clock in the default time zone, so "this week" follows the
     * device's zone.
     */
    @JvmField val currentDate: AtomicStateRef<LocalDate> = AtomicStateRef(DateFormatter.startOfWeek(LocalDate.now()))
    @JvmField val scheduleState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    /** Loads the week of currentDate again. */
    abstract fun reload()
}
