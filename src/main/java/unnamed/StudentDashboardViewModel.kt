package unnamed

/**
 * A student's (or parent's) home screen: result holds the dashboard's load (cache
 * "student-dashboard", SuspendTaskLambda case 24). Loading starts when the model is made.
 */
class StudentDashboardViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
) : ScopedViewModel() {
    @JvmField val result: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    /**
     * Loading starts as soon as the model is built, so a screen never starts the first load
     * itself; call load again to refresh.
     */
    init {
        load()
    }

    fun load() {
        launchBlock(SuspendTaskLambda(this, null, 24))
    }
}
