package unnamed

import kotlinx.coroutines.launch

/**
 * The homework list of the signed-in student, or of student when a parent looks at a child,
 * under one filter (todo, done, upcoming; null for all): result holds its load (cache
 * "homework-<filter|all>", SuspendTaskLambda case 9). Loading starts when the model is made.
 * As the rows' ItemClickHandler it turns a task's done mark over (HomeworkProgress{done}) and
 * loads the list again.
 */
class RecentGradesLoader(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
    @JvmField val student: Int?,
    @JvmField val filter: String?,
) : ScopedViewModel(), ItemClickHandler {
    @JvmField val result: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    init {
        // Runs during construction, so result is already loading before anyone reads it.
        load()
    }

    fun load() {
        // Each call launches a new load; a load still running is not cancelled here.
        launchBlock(SuspendTaskLambda(this, null, 9))
    }

    override fun invoke(item: Any?): Any? {
        // Only AssignmentItem rows are expected here; any other item throws ClassCastException.
        val task = item as AssignmentItem
        return ScopeProvider.scopeOf(this).launch {
            // A failed update leaves the mark as the server has it; the reload shows that.
            runCatching { app.directory.lookup(session.id).homeworkProgress(task.assessmentId, HomeworkProgress(!task.done)) }
            load()
        }
    }
}
