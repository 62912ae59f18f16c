package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * "Add assessment" (SwitchTask case 8): adds an assessment with the typed title to the gradebook's
 * current class, subject and term, then loads the sheet again. A failure shows as the save error.
 */
class CourseLoadTask(
    private val store: GradebookViewModel,
    private val title: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If no class, subject or term is chosen, the task returns quietly: nothing is added and
        // no error is shown.
        val classId = store.sectionId.value ?: return
        val subject = store.courseId.value ?: return
        val term = store.termId.value ?: return
        try {
            store.grades.addAssessment(AddAssessmentRequest(15, classId, subject, term, title))
            // Reloads only after the add succeeds; a failure skips the reload.
            store.refresh()
        } catch (failure: Throwable) {
            store.error.value = failure.toError()
        }
    }
}
