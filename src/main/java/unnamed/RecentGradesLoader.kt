package unnamed

/**
 * The homework list (J9) of the signed-in student, or of student when a parent looks at a child,
 * under one filter (todo, done, upcoming; null for all): result holds its load (cache
 * "homework-<filter|all>", SuspendTaskLambda case 9). Loading starts when the model is made.
 */
class RecentGradesLoader(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
    @JvmField val student: Int?,
    @JvmField val filter: String?,
) : ScopedViewModel() {
    @JvmField val result: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    init {
        load()
    }

    fun load() {
        launchBlock(SuspendTaskLambda(this, null, 9))
    }
}
