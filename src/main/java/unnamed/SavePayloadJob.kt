package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a lesson report (tag 3): sends [report] for [lesson]; on success the lesson is shown as
 * saved, and the draft restarts from it unless it was edited meanwhile (then the edits stay, on
 * the new revision). A failure (409: changed meanwhile) is shown with the lesson kept.
 */
class SavePayloadJob(
    @JvmField val model: ScreenModel,
    @JvmField val report: LessonReport,
    @JvmField val lesson: LessonDetail,
    @JvmField val draft: ReportDraft,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val account = model.repository.fileStore.currentAccount() ?: throw IllegalStateException("No account")
            val saved = model.repository.requestIndex.apiFor(account.school).saveReport(lesson.id, report)
            // The draft is read after the save returns, so edits made during the request are
            // detected.
            val current = model.draftState.value as ReportDraft?
            if (current == draft || current == null) {
                // The draft is unchanged or cleared, so it restarts from the saved lesson.
                model.loaded(saved)
            } else {
                model.lessonState.value = LoadState(saved)
                // The edits are kept but moved to saved.revision, so the next save builds on the
                // new revision.
                model.draftState.value = ReportDraft(saved.revision, current.attendance, current.homeworkState,
                    current.homework, current.attendanceDirty, current.homeworkDirty)
            }
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so cancellation stops the coroutine instead of
            // showing as an error.
            throw e
        } catch (e: Exception) {
            // The lesson that was being saved stays shown, with the error.
            model.lessonState.value = LoadState(lesson, false, e.toError())
        } finally {
            // Runs on success, failure and cancellation alike, so the saving flag never stays
            // true.
            model.savingState.value = false
        }
    }
}
