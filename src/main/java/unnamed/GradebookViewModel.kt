package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * A teacher's gradebook: the chosen class (sectionId), subject (courseId) and term, and in
 * uiState the sheet of that choice (GET api/gradebook: students, assessments, scores, exams and
 * results). optionsState holds the gradebook overview its options come from. The sheet loads when
 * the model is made (SuspendTaskLambda case 8), of classId when given; an unset choice takes the one
 * the server picked.
 */
class GradebookViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val savedState: Account2,
    classId: Int? = null,
) : ScopedViewModel() {
    @JvmField val optionsState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    @JvmField val sectionId: AtomicStateRef<Int?> = AtomicStateRef(classId)
    @JvmField val courseId: AtomicStateRef<Int?> = AtomicStateRef(null)
    @JvmField val termId: AtomicStateRef<Int?> = AtomicStateRef(null)
    @JvmField val uiState: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    /** The error of the last save that was neither sent nor queued (before init: a load clears it). */
    @JvmField val error: AtomicStateRef<AppError?> = AtomicStateRef(null)

    init {
        launchBlock(SuspendTaskLambda(this, null, 8))
        // Once none of the account's outbox entries waits (sent, failed or discarded), the queued
        // rows go and the sheet loads again, as the school now has it.
        ScopeProvider.scopeOf(this).launch {
            repository.apiExecutor.fetchResult(savedState.key(), savedState.profile?.userId ?: 0).collect { entries ->
                if (queued.value.isNotEmpty() && entries.none { it.status == CacheSource.PENDING }) {
                    queued.value = emptyList()
                    launchBlock(SuspendTaskLambda(this@GradebookViewModel, null, 8))
                }
            }
        }
    }

    /** Loads the sheet of the current choice, under the caller's continuation. */
    fun resolveNextId(continuation: Continuation<Unit>): Any? = (suspend { loadSheet() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun loadSheet() {
        // A reload (the error card's retry) also clears the last save's error.
        error.value = null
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
        // The score sheet shows the chosen assessment while the sheet has it, else the first one (none: the term exam).
        val ids = (sheet["assessments"] as? JsonArray)?.mapNotNull { ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.intOrNull }.orEmpty()
        if (assessmentId.value != -1 && assessmentId.value !in ids) assessmentId.value = ids.firstOrNull() ?: -1
    }

    /** The key of the segment chosen in the gradebook's segmented row (null: none). */
    @JvmField val segmentKey: AtomicStateRef<String?> = AtomicStateRef(null)

    fun selectSegment(key: String) {
        segmentKey.value = key
    }

    /** The school's API the gradebook saves go to (QueuedSendJob). */
    val grades: ApiService get() = repository.requestIndex.apiFor(savedState.school)

    /** How the last save ended: "saved", or "queued" in the outbox. */
    @JvmField val offlineCache: AtomicStateRef<String?> = AtomicStateRef(null)
    @JvmField val classOfServiceId: AtomicStateRef<SyncState> = AtomicStateRef(SyncState.IDLE)
    /** True while a save is being sent. */
    @JvmField val lastRequest: AtomicStateRef<Boolean> = AtomicStateRef(false)
    /**
     * Score rows (ScoreItem) and term exam rows of the saves waiting in the outbox, which the sheet
     * shows over the saved ones; an exam row names no subject or term, so it is kept as
     * "subject:term" to its ExamItem.
     */
    @JvmField val queued: AtomicStateRef<List<Any?>> = AtomicStateRef(emptyList())

    /** The account a queued save belongs to, and its user. */
    class Snapshot(@JvmField val account: Account2) {
        val grade: MeProfile? get() = account.profile
    }

    val reportCardSnapshot: Snapshot get() = Snapshot(savedState)

    /** Loads the sheet again (after a save: the typed values are now the server's). */
    fun refresh() {
        scores.value = emptyMap()
        launchBlock(SuspendTaskLambda(this, null, 8))
    }

    fun markQueued(items: List<Any?>, pending: List<Any?>) {
        queued.value = queued.value + items + pending.map { "${courseId.value}:${termId.value}" to it }
        scores.value = emptyMap()
    }

    /** The assessment the score sheet (ComposeContentLambda kind 2) shows; -1 is the term exam. */
    @JvmField val assessmentId: AtomicStateRef<Int?> = AtomicStateRef(null)

    /** The typed, not yet saved scores by assessment id (-1: the term exam) and student id. */
    @JvmField val scores: AtomicStateRef<Map<Int, Map<Int, String>>> = AtomicStateRef(emptyMap())

    /** The score typed for the student in the chosen assessment (SelectionLambda kind 22). */
    fun edit(student: Int, text: String) {
        val assessment = assessmentId.value ?: return
        scores.value = scores.value + (assessment to scores.value[assessment].orEmpty() + (student to text))
    }

    /**
     * Save: the typed scores (ScoreItem) and term exams (ExamItem) of the current choice go to the
     * school, or to the outbox when it can't be reached (QueuedSendJob). Text that is no number is
     * left out; nothing to send, no choice yet or a save under way does nothing.
     */
    fun save() {
        val classId = sectionId.value ?: return
        val subject = courseId.value ?: return
        val term = termId.value ?: return
        if (lastRequest.value) return
        val items = ArrayList<Any?>()
        val pending = ArrayList<Any?>()
        for ((assessment, typed) in scores.value) {
            for ((student, text) in typed) {
                val percent = text.trim().toDoubleOrNull() ?: continue
                if (assessment == -1) pending.add(ExamItem(3, student, percent)) else items.add(ScoreItem(7, student, assessment, percent))
            }
        }
        if (items.isEmpty() && pending.isEmpty()) return
        lastRequest.value = true
        error.value = null
        launchBlock(QueuedSendJob(classId, subject, term, items, pending, this, savedState.school.baseUrl))
    }

    /**
     * The grade calculator (SwitchTask case 7): typed scores by category id and assessment id
     * (category -1 holds extra credit) for studentIdState, in the chosen class and term; resultState
     * holds the last calculation, loadingState is true while one runs and inputErrorState tells why
     * the typed scores were refused.
     */
    @JvmField val scoresState: AtomicStateRef<Map<Int, Map<Int, String>>> = AtomicStateRef(emptyMap())
    @JvmField val studentIdState: AtomicStateRef<Int?> = AtomicStateRef(null)
    @JvmField val classIdState: AtomicStateRef<Int?> = sectionId
    @JvmField val termIdState: AtomicStateRef<Int?> = termId
    @JvmField val resultState: AtomicStateRef<Any?> = AtomicStateRef(null)
    @JvmField val loadingState: AtomicStateRef<Boolean> = AtomicStateRef(false)
    @JvmField val inputErrorState: AtomicStateRef<AppError?> = AtomicStateRef(null)
}
