/*
 * Runs one of several loading jobs, chosen by kind, as a suspend function with no arguments. Each
 * branch casts owner and payload to the types it needs, so a wrong pairing fails with a
 * ClassCastException at the first cast. Kinds 2, 4, 5 and every other value return what an API
 * load returns. Kinds 0, 1 and 3 work through side effects and return Unit. Branch 1 shows an
 * action mode on a view and suspends on a CompletionSignal until the callbacks finish it, then
 * tears it down. Branch 3 publishes a request in activeRequest while its completion is pending.
 */
package unnamed

import android.os.Looper
import java.time.LocalDate

internal class LoaderCoroutine(
    private val owner: Any,
    private val payload: Any,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                owner as ItemSource
                ParallelRunner.run(
                    SourceLoader(owner, 2),
                    ComposeBlockRunner(payload as ComposableBlock, owner, null, 3),
                )
                return Unit
            }

            1 -> {
                owner as ViewHolderState
                val cleanup = owner.cleanup
                val view = owner.view
                val itemData = payload as ItemData
                // The callbacks and the posted start runnable share this signal, and awaiting its
                // completion below keeps the coroutine suspended while the action mode is up.
                val signal = CompletionSignal()

                var actionCallbacks: ActionCallbacks = ActionCallbacks(
                    signal = signal,
                    addRange = ActionHandler2(owner, itemData, 0),
                    subtractRange = ActionHandler2(owner, itemData, 1),
                    view = view,
                )
                // A non-null callbacksFactory may replace the default callbacks, and a null result
                // from it keeps the defaults.
                val creator = owner.callbacksFactory
                if (creator != null) {
                    val override = creator.invoke(actionCallbacks) as ActionCallbacks?
                    actionCallbacks = override ?: actionCallbacks
                }

                val callbacksForStart = actionCallbacks
                // A view with no handler also takes this path. The start is posted, and the
                // runnable is kept in pendingStart so it can be removed later.
                if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                    // pendingStart is stored before posting, so the finally block can remove the
                    // runnable if the wait ends before it ran.
                    val pending =
                        PendingRunnable(owner, callbacksForStart, signal, 0).also { owner.pendingStart = it }
                    view.post(pending)
                } else {
                    val actionMode = view.startActionMode(ActionCallback(callbacksForStart), 1)
                    // A null action mode means the view started none, so this returns before the
                    // try and neither cleanup nor the finish step runs.
                    if (actionMode == null) {
                        return Unit
                    }
                    owner.actionMode = actionMode
                }

                // The finally block also runs on cancellation, so once the wait has begun,
                // cleanup, finishing and unposting the start always happen.
                try {
                    signal.completion.await()
                } finally {
                    cleanup.run()
                    if (Looper.myLooper() != view.getHandler()?.getLooper()) {
                        // A finish runnable already stored in pendingFinish is reused, not created
                        // again.
                        val finishRunnable =
                            owner.pendingFinish ?: OwnerRunnable(owner, 3).also { owner.pendingFinish = it }
                        view.post(finishRunnable)
                    } else {
                        owner.actionMode?.finish()
                    }

                    val startRunnable = owner.pendingStart
                    if (startRunnable != null) {
                        view.removeCallbacks(startRunnable)
                    }
                    owner.actionMode = null
                }
                return Unit
            }

            2 -> {
                owner as ViewModelState
                // The API is picked by the account's school, and the date is sent in LocalDate's
                // ISO-8601 string form.
                val api = owner.repository.client.apiFor(owner.account.school)
                val s = owner.student
                return api.loadDay((payload as LocalDate).toString(), s)
            }

            3 -> {
                payload as ItemRequest
                owner as ItemHost
                // activeRequest holds the payload only while its completion is awaited, and it is
                // reset to null even when the wait is cancelled.
                val deferred = owner.activeRequest
                try {
                    deferred.value = payload
                    payload.completion.await()
                } finally {
                    deferred.value = null
                }
                return Unit
            }

            4 -> {
                payload as PageRequest
                owner as RemoteApi
                return owner.loadPage(payload.page)
            }

            5 -> {
                owner as VideoViewModel
                val api = owner.repository.client.apiFor(owner.account.school)
                return api.loadWeek((payload as LocalDate).toString())
            }

            else -> {
                val v = payload as LocalDate
                owner as VideoViewModel
                val api = owner.repository.client.apiFor(owner.account.school)
                // Both ends are included: the start day plus six more gives a seven-day range.
                return api.loadRange(v.toString(), v.plusDays(6L).toString(), owner.targetId)
            }
        }
    }

}
