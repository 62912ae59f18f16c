package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Term exam readiness of a class, subject and term (GET api/gradebook/readiness): loadState
 * holds a list of UpcomingExam, one per student (outcome null while the term result is pending).
 * The readiness is not cached. pickedStudents holds the students the teacher picked for term-exam
 * entry. Loading starts when the model is made; the error card's retry calls reload().
 */
class ExamReadinessViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val classId: Int?,
    @JvmField val subjectId: Int?,
    @JvmField val termId: Int?,
) : ScopedViewModel() {
    @JvmField val loadState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    @JvmField val pickedStudents: AtomicStateRef<List<Int>> = AtomicStateRef(emptyList())

    init {
        // Runs in init, after the fields above are set, so reload's coroutine already finds
        // loadState.
        reload()
    }

    fun reload() {
        ScopeProvider.scopeOf(this).launch {
            // Looked up inside the coroutine on each load, for the account's school.
            val api = repository.requestIndex.apiFor(account.school)
            awaitResult(loadState, null, "exam-readiness", ListSerializer(UpcomingExam.serializer())) { api.examReadiness(classId, subjectId, termId) }
        }
    }

    fun pickStudents(ids: List<Int>) {
        // Replaces the whole list; it does not add to it.
        pickedStudents.value = ids
    }
}
