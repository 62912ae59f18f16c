package unnamed

import java.time.LocalDate

/**
 * The server load of one day for a view model's awaitResult (a suspend block run under the
 * caller's continuation, so completion is not kept): tag 2 the attendance of owner's student
 * (AttendanceViewModel), tag 5 a teacher's lessons (DateRepository).
 */
class DatedLoadLambda(
    private val owner: Any,
    private val date: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (tag) {
        2 -> {
            val model = owner as AttendanceViewModel
            // LocalDate.toString gives the ISO year-month-day form, which is the text both
            // requests send.
            model.app.requestIndex.apiFor(model.session.school).attendance(date.toString(), model.launchLoad)
        }
        else -> {
            val model = owner as DateRepository
            model.repository.requestIndex.apiFor(model.account.school).lessons(date.toString())
        }
    }
}
