package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * A teacher's gradebook (J12): the chosen class (sectionId), subject (courseId) and term, and in
 * uiState the sheet of that choice (GET api/gradebook: students, assessments, scores, exams and
 * results). optionsState holds the gradebook overview its options come from. The sheet loads when
 * the model is made (SuspendTaskLambda case 8); an unset choice takes the one the server picked.
 */
class GradebookViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val savedState: Account2,
) : ScopedViewModel() {
    @JvmField val optionsState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    @JvmField val sectionId: AtomicStateRef<Int?> = AtomicStateRef(null)
    @JvmField val courseId: AtomicStateRef<Int?> = AtomicStateRef(null)
    @JvmField val termId: AtomicStateRef<Int?> = AtomicStateRef(null)
    @JvmField val uiState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())

    init {
        launchBlock(SuspendTaskLambda(this, null, 8))
    }

    /** Loads the sheet of the current choice, under the caller's continuation. */
    fun resolveNextId(continuation: Continuation<Unit>): Any? = (suspend { loadSheet() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun loadSheet() {
        val api = repository.requestIndex.apiFor(savedState.school)
        val classId = sectionId.value
        val subjectId = courseId.value
        val term = termId.value
        // The sheet is not cached: only the overview has a cache entry.
        awaitResult(uiState, null, "gradebook", JsonObject.serializer()) { api.gradebook(classId, subjectId, term) }
        val sheet = uiState.value.data as JsonObject? ?: return
        if (sectionId.value == null) sectionId.value = (sheet["class_id"] as? JsonPrimitive)?.intOrNull
        if (courseId.value == null) courseId.value = (sheet["subject_id"] as? JsonPrimitive)?.intOrNull
        if (termId.value == null) termId.value = (sheet["term_id"] as? JsonPrimitive)?.intOrNull
    }

    /** The key of the segment chosen in the gradebook's segmented row (null: none). */
    @JvmField val segmentKey: AtomicStateRef<String?> = AtomicStateRef(null)

    fun selectSegment(key: String) {
        segmentKey.value = key
    }
}
