package unnamed

/**
 * The server load behind a view model's awaitResult (a suspend block run under the caller's
 * continuation, so completion is not kept): tag 5 the student dashboard, 6 the teacher
 * dashboard (SessionViewModel), 8 the conversation list.
 */
class RemoteLoadLambda(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (tag) {
        5 -> {
            // An owner of the wrong type for its tag throws ClassCastException.
            val model = owner as StudentDashboardViewModel
            model.app.requestIndex.apiFor(model.session.school).studentDashboard(null)
        }
        6 -> {
            val model = owner as SessionViewModel
            model.app.requestIndex.apiFor(model.session.school).teacherDashboard()
        }
        else -> {
            val model = owner as ThreadsViewModel
            model.app.requestIndex.apiFor(model.session.school).threads()
        }
    }
}
