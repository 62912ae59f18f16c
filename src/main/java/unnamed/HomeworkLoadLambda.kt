package unnamed

/**
 * The homework list load behind RecentGradesLoader's awaitResult, on the account's API client
 * (a suspend block run under the caller's continuation, so completion is not kept).
 */
class HomeworkLoadLambda(
    private val api: ApiService,
    private val loader: RecentGradesLoader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    /**
     * filter and student are read when the block runs, so a retry uses the loader's current
     * values.
     */
    override suspend fun invoke(): Any? = api.homework(loader.filter, loader.student)
}
