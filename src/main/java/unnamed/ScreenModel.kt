package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A teacher's lesson and its report draft: loads the lesson, keeps the edited register and
 * homework in a [ReportDraft], and saves it through [SavePayloadJob].
 */
class ScreenModel(@JvmField val repository: AppRepository, @JvmField val lessonId: Int) : ViewModelBase() {
    /** The lesson as a [LoadState] (data: [LessonDetail]). */
    @JvmField val lessonState: AtomicStateRef<Any?> = AtomicStateRef(LoadState(loading = true))
    /**
     * detail is the same ref as lessonState, not a copy, so a write through either name shows
     * through both.
     */
    @JvmField val detail: AtomicStateRef<Any?> = lessonState

    /** The report being edited; null until the lesson has loaded. */
    @JvmField val draftState: AtomicStateRef<Any?> = AtomicStateRef(null)
    /**
     * uiState, report and draftState are one ref under three names.
     */
    @JvmField val uiState: AtomicStateRef<Any?> = draftState
    @JvmField val report: AtomicStateRef<Any?> = draftState

    /** The edit dialog open on the screen, if any. */
    @JvmField val pendingEdit: AtomicStateRef<Any?> = AtomicStateRef(null)
    /**
     * dialogState is the same ref as pendingEdit, and saving is the same ref as savingState.
     */
    @JvmField val dialogState: AtomicStateRef<Any?> = pendingEdit

    @JvmField val savingState: AtomicStateRef<Any?> = AtomicStateRef(false)
    @JvmField val saving: AtomicStateRef<Any?> = savingState

    /** Images attached to the report. */
    @JvmField val images: AtomicStateRef<Any?> = AtomicStateRef(emptyList<Any?>())

    /** The classes the lesson picker offers. */
    @JvmField var classes: Iterable<ClassRef> = emptyList()

    /**
     * Eagerly collected from creation. A null draft maps to an empty map, the same as the initial
     * value, so readers never see null.
     */
    @JvmField val attendance: StateFlow<Any?> =
        draftState.map { (it as ReportDraft?)?.attendance ?: emptyMap<Any?, Any?>() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap<Any?, Any?>())

    /**
     * Null while there is no draft.
     */
    @JvmField val homework: StateFlow<Any?> =
        draftState.map { (it as ReportDraft?)?.homeworkState }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The screen's actions, run one at a time. */
    @JvmField val controls: Controls = Controls()

    class Controls {
        @JvmField val actions: Actions = Actions()
    }

    class Actions {
        private val mutex = Mutex()

        /**
         * Actions never overlap: a second one waits on the mutex. The call returns
         * COROUTINE_SUSPENDED while waiting or running, else the action's result, as a Java caller
         * of a suspend function expects.
         */
        fun perform(action: Function0<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { mutex.withLock { action() } }).startCoroutineUninterceptedOrReturn(continuation)
    }

    init {
        // Loading starts as soon as the model exists.
        load()
    }

    fun load() {
        viewModelScope.launch {
            val previous = lessonState.value as LoadState
            // Keeps the data from the previous load while reloading and clears the old error.
            lessonState.value = previous.copy(loading = true, error = null)
            try {
                // Having no stored account fails the load the same way a request error does.
                val account = repository.fileStore.currentAccount() ?: throw IllegalStateException("No account")
                loaded(repository.requestIndex.apiFor(account.school).lessonDetail(lessonId))
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown, so a cancelled load is never recorded as an error.
                throw e
            } catch (e: Exception) {
                // Built from previous, so data already shown stays visible after a failed reload.
                lessonState.value = previous.copy(loading = false, error = e.toError())
            }
        }
    }

    /** Shows [lesson] and starts a fresh draft from it. */
    fun loaded(lesson: LessonDetail) {
        // Every successful load replaces the draft, so unsaved edits are dropped on reload.
        lessonState.value = LoadState(lesson)
        // Insertion order keeps the lesson's student order. A student without a status maps to
        // null instead of being left out, so every id has a key. With a duplicate id, the later
        // student's value wins but the first position is kept.
        val register = LinkedHashMap<Int, ItemResult?>()
        for (student in lesson.students) {
            student as Student
            register[student.id] = student.status?.let { ItemResult(student.minutes, it, student.note ?: "", student.excused) }
        }
        draftState.value = ReportDraft(lesson.revision, register, lesson.homeworkState,
            lesson.homework.filterIsInstance<ContentItem>(), false, false)
    }

    /** Replaces homework item [index] by [change] applied to it. */
    fun e(index: Int, change: Function1<Any?, Any?>) {
        val draft = draftState.value as ReportDraft? ?: return
        val items = draft.homework.toMutableList()
        // A missing draft or an index out of range leaves the draft unchanged.
        if (index !in items.indices) return
        items[index] = change(items[index])
        // Builds a new draft rather than changing the old one. The last flag is set to true on
        // every homework edit.
        draftState.value = ReportDraft(draft.revision, draft.attendance, draft.homeworkState, items, draft.attendanceDirty, true)
    }

    /** Adds an empty homework item. */
    fun addWork() {
        val draft = draftState.value as ReportDraft? ?: return
        // The new item is appended after the existing ones.
        draftState.value = ReportDraft(draft.revision, draft.attendance, draft.homeworkState,
            draft.homework + ContentItem(), draft.attendanceDirty, true)
    }
}
