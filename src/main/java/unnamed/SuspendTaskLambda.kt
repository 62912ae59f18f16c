/*
 * Runs one of 29 suspend blocks, each picked by caseIndex and acting on the object held in
 * receiver. invoke builds a fresh instance through create and runs its invokeSuspend; most cases
 * then hand this instance as the continuation to one suspending call. When that call returns the
 * suspended marker, the marker is passed up unchanged, and resumption re-enters invokeSuspend with
 * started already true. On re-entry a case checks the outcome and returns Unit or the outcome, so
 * each single-step case runs its call at most once per instance. Case 2 and case 19 instead loop,
 * rewriting state before every wait.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One suspend block per caseIndex; receiver holds the object the block works on.
class SuspendTaskLambda : SuspendBlock, TwoArgFunction {
    /**
     * Doubles as the resume flag: false means the case has not yet made its call, and true sends a
     * re-entered case straight to its finishing branch. Each case sets it just before the call
     * that may suspend.
     */
    var started: Boolean = false
    /**
     * Picks the branch of invokeSuspend; fixed for the instance's life, and any value outside 0 to
     * 28 falls into the final else branch.
     */
    val caseIndex: Byte
    /**
     * Mutable because case 19 receives it after construction in create and writes it again on
     * every loop pass.
     */
    var receiver: Any? = null

    /**
     * Arity is always 2 here, so these blocks are invoked with one value plus a continuation.
     */
    constructor(receiver: Any?, completion: ContinuationParent?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    // Case 19 gets its receiver (the coroutine scope) from create.
    constructor(arity: Int, completion: ContinuationParent?) : super(arity, completion) {
        // Receiver stays null here, so a case 19 instance is only usable once create has set it.
        this.caseIndex = 19
    }

    /**
     * Gives each run its own instance, so started starts at false and state from an earlier run is
     * never reused.
     */
    override fun create(value: Any?, completion: ContinuationParent): ContinuationParent {
        if (caseIndex.toInt() == 19) {
            // For case 19 the incoming value becomes the receiver; for example, the scope passed
            // to invoke ends up as the scope whose activity the frame loop checks.
            val lambda = SuspendTaskLambda(2, completion)
            lambda.receiver = value
            return lambda
        }
        // Every other case keeps its captured receiver and ignores value.
        return SuspendTaskLambda(receiver, completion, caseIndex)
    }

    /**
     * p0 is the value for create and p1 must be a Continuation, or the cast throws before anything
     * runs.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Wraps the caller's continuation so that the new instance resumes it when the case
        // finishes.
        val lambda = create(p0, ContinuationParent.of(p1 as kotlin.coroutines.Continuation<*>)) as SuspendTaskLambda
        // The loop's result is discarded and the caller always sees the suspended marker, even if
        // the first pass never suspended.
        if (caseIndex.toInt() == 2) {
            // The ticking loop never completes normally.
            lambda.invokeSuspend(Unit)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Called once to start a case and again on every resumption, with outcome holding the resumed
     * value or failure; throwOnFailure runs on both paths, so a failed outcome is rethrown before
     * any work.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        val state = this
        // Snapshot taken before any case changes started, so a case's branch follows the flag as
        // it was at entry.
        val b = state.started
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (state.caseIndex.toInt()) {
            0 -> {
                // On resumption the result of execute is returned as this block's result rather
                // than Unit.
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return outcome
                }
                LaunchHelper.throwOnFailure(outcome)
                state.started = true

                // Returns whatever execute returns, either a final value or the suspended marker.
                return (state.receiver as ActionHost).execute(state)
            }
            1 -> {
                val receiver = state.receiver as AttendanceViewModel
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val activeDate = receiver.uiState.value as LocalDate
                val aiState = receiver.result
                val aiKey = receiver.app.clientFor(receiver.session)
                // The cache key falls back to "me" when launchLoad is null; for example,
                // launchLoad "7" gives "attendance-7-" followed by the active date.
                val keyUserPart = receiver.launchLoad ?: "me"
                val safeBytes = "attendance-$keyUserPart-$activeDate"
                val serializer = BuiltinSerializers.list(AttendanceSummary.serializer())
                val fetcher = DatedLoadLambda(receiver, activeDate, null, 2)
                state.started = true
                // Loads a list of AttendanceSummary for the date read from uiState at this point;
                // a later date change does not affect this run.
                if (awaitResult(aiState, aiKey, safeBytes, serializer, fetcher, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                // After a resumption the initial one-second wait is skipped and the loop runs at
                // once.
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                } else {
                    LaunchHelper.throwOnFailure(outcome)
                    state.started = true
                    // The first timestamp is written only after an initial 1000 ms delay.
                    if (DelayedAssignJob.delay(1000L, state) == suspended) {
                        return suspended
                    }
                }

                // Each pass writes the current time in milliseconds, then waits 1000 ms; if the
                // delay returns without suspending, the next write happens straight away.
                do {
                    (state.receiver as AtomicStateRef<Any?>).value = System.currentTimeMillis()
                    state.started = true
                } while (DelayedAssignJob.delay(1000L, state) != suspended)
                // Only reached once a delay has suspended, so this case never returns Unit.
                return suspended
            }
            3 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as AppRepository
                state.started = true
                if (receiver.refresh(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                val receiver = state.receiver as MessagingSocketClient
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                // Three fresh counters per run, shared with the collector that updates them while
                // the flow is collected.
                val unreadCount = CountRef()
                val pendingRequestsCount = CountRef()
                val activeGameInvitesCount = CountRef()

                val receiver2 = receiver.factory.open()
                val collector = CountCollector(unreadCount, pendingRequestsCount, activeGameInvitesCount, receiver, 2)
                state.started = true
                // Collection suspends for as long as the flow opened by factory.open() keeps
                // emitting; this case finishes only when collect returns.
                if (FlowHelpers.collect(receiver2, collector, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as ChildSelectionModel
                state.started = true
                // Starts fetchData directly on this thread with this instance as its continuation,
                // without going through a dispatcher first.
                if (receiver::fetchData.startCoroutineUninterceptedOrReturn(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val result = state.receiver as WorkItem
                state.started = true
                // Runs the work item with this instance as continuation and finishes with Unit
                // once it completes.
                if (WorkCalls.run(result, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as DialogHost
                state.started = true
                // Passes null as the second argument to DialogCalls.await.
                if (DialogCalls.await(receiver, null, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            8 -> {
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as GradebookViewModel
                state.started = true
                // Finishes with Unit once resolveNextId completes, whether or not it suspended.
                if (receiver.resolveNextId(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                val bpage = state.receiver as RecentGradesLoader
                val bsubject = bpage.session
                val bprovider = bpage.app
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                // The lookup and the client are both resolved from the session before the load is
                // started.
                val lookupResult = bprovider.directory.lookup(bsubject.id)
                val resultState = bpage.result
                val client = bprovider.clientFor(bsubject)
                val filter = bpage.filter
                // A null filter maps to the "all" key, so an unfiltered load caches under
                // "homework-all" and a filter "math" under "homework-math".
                val keyVal = filter ?: "all"
                val cacheKey = "homework-$keyVal"
                val serializer = Homework.serializer()
                val loader = HomeworkLoadLambda(lookupResult, bpage, null)
                state.started = true
                if (awaitResult(resultState, client, cacheKey, serializer, loader, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            10 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as MarkScreenViewModel
                state.started = true
                // Finishes with Unit once load completes, whether or not it suspended.
                if (receiver.load(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            11 -> {
                val value: Any?
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    value = outcome
                } else {
                    LaunchHelper.throwOnFailure(outcome)
                    val data = (state.receiver as SettingsRepository).store.data
                    state.started = true
                    // Takes only the first stored snapshot, or null if the data flow ends without
                    // emitting.
                    value = FlowHelpers.firstOrNull(data, state)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // On resumption the value comes from outcome; on a direct return it comes from
                // firstOrNull, and both routes converge here.
                val snapshot = value as PrefSnapshot?
                if (snapshot != null) {
                    return snapshot.toMap()
                }
                // A null snapshot yields Defaults.EMPTY rather than null, so callers always
                // receive a map-like value.
                return Defaults.EMPTY
            }
            12 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val target = (state.receiver as SheetController).animatable as AnimatedValue
                // The sheet springs back to 0 with stiffness 400 and the default damping ratio
                // (1, no overshoot), settling within 0.5 of it.
                val spec = SpecFactory.spring(0.0f, 400.0f, 0.5f, 1)
                state.started = true
                // Animates toward 0 with the spring spec; the trailing 8 is passed through
                // unchanged.
                if (AnimateCalls.animateTo(target, 0.0f, spec, true, null, state, 8) == suspended) {
                    return suspended
                }
                return Unit
            }
            13 -> {
                val bpage = state.receiver as DateRepository
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                // The key embeds the date read now, so each selected date gets its own cache entry
                // under "lessons-" followed by that date.
                val bDate = bpage.selectedDate.value as LocalDate
                val resultState = bpage.uiState
                val client = bpage.repository.clientFor(bpage.account)
                val cacheKey = "lessons-$bDate"
                val serializer = BuiltinSerializers.list(Lesson.serializer())
                val loader = DatedLoadLambda(bpage, bDate, null, 5)
                state.started = true
                if (awaitResult(resultState, client, cacheKey, serializer, loader, state) == suspended) {
                    return suspended
                }
                return Unit

            }
            14 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as MarksViewModel
                state.started = true
                if (receiver::loadMarks.startCoroutineUninterceptedOrReturn(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            15 -> {
                val receiver = state.receiver as PagingController
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)
                // Loads more only near the end: with 5 items remaining it returns Unit at once,
                // and with 2 or fewer it calls loadMore.
                if (receiver.remainingItems() > 2) {
                    return Unit
                }

                state.started = true
                if (receiver.loadMore(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            16 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val offset = (state.receiver as SwipeRowState).offset
                state.started = true
                // Returns the swipe offset to 0; the case ends when the animation finishes.
                if (AnimatedFloat.animateTo(offset, 0.0f, null, state, 14) == suspended) {
                    return suspended
                }
                return Unit
            }
            17 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as AnimatedFloat
                state.started = true
                // Same reset to 0 as case 16, but on the receiver itself rather than on a field of
                // it.
                if (AnimatedFloat.animateTo(receiver, 0.0f, null, state, 14) == suspended) {
                    return suspended
                }
                return Unit
            }
            18 -> {
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    // Like cases 0 and 22, this case yields the resumed value rather than Unit.
                    return outcome
                }
                LaunchHelper.throwOnFailure(outcome)

                val channel = (state.receiver as UploadViewModel).channel
                state.started = true
                // The scoped channel task's result, or the suspended marker, is returned as is.
                return ScopeRunner.runScoped(ChannelTask(channel, null, 4), state)
            }
            19 -> {
                val scope: kotlinx.coroutines.CoroutineScope
                // Both branches read the scope from receiver; they differ only in the order of
                // that read and the failure check.
                if (b) {
                    scope = state.receiver as kotlinx.coroutines.CoroutineScope
                    LaunchHelper.throwOnFailure(outcome)
                } else {
                    LaunchHelper.throwOnFailure(outcome)
                    scope = state.receiver as kotlinx.coroutines.CoroutineScope
                }
                // Waits for frames for as long as the scope stays active.
                while (ContextChecks.isActive(scope.coroutineContext)) {
                    // A new callback is created for every frame awaited.
                    val callback = FrameCallback(23)
                    // Stores the scope back before suspending so that the resumed call can read it
                    // again from receiver.
                    state.receiver = scope
                    state.started = true
                    // Awaits the next frame from the clock found in this coroutine's context;
                    // after resumption the loop rechecks isActive before waiting again.
                    if (FrameClocks.of(state.context).awaitFrame(callback, state) == suspended) {
                        return suspended
                    }
                }
                // Reached only once the scope is no longer active.
                return Unit
            }
            20 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val actions = (state.receiver as ScreenModel).controls.actions
                state.started = true
                // Performs the action through the screen's controls and finishes with Unit once it
                // completes.
                if (actions.perform(ActionLambda(1), state) == suspended) {
                    return suspended
                }
                return Unit
            }
            21 -> {
                val receiver = state.receiver as SearchModel
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                // Collects a transformed view of the holder's state, so the collector only sees
                // values produced by the selector.
                val flow = FlowOps.transform(receiver.holder.state as StateCell, SelectorLambda(14))
                val collector = UpdateCollector(receiver, 4)
                state.started = true
                if (flow.collect(collector, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            22 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return outcome
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver: Awaitable = state.receiver as ConnectionJob
                state.started = true
                // Returns the awaited job result, or the suspended marker, directly to the caller.
                return receiver.await(state)
            }
            23 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as SyncManager
                state.started = true
                // Finishes with Unit once sync completes, whether or not it suspended.
                if (receiver.sync(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            24 -> {
                val receiver = state.receiver as StudentDashboardViewModel
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val resultState = receiver.result
                val client = receiver.app.clientFor(receiver.session)
                val serializer = StudentDashboard.serializer()
                val loader = RemoteLoadLambda(receiver, null, 5)
                state.started = true
                // The fixed key "student-dashboard" means every run for this session shares one
                // cache entry.
                if (awaitResult(resultState, client, "student-dashboard", serializer, loader, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            25 -> {
                val receiver = state.receiver as SessionViewModel
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val resultState = receiver.uiState
                val client = receiver.app.clientFor(receiver.session)
                val serializer = TeacherDashboard.serializer()
                val loader = RemoteLoadLambda(receiver, null, 6)
                state.started = true
                // Same pattern as case 24, with the key "teacher-dashboard" and the result written
                // to uiState.
                if (awaitResult(resultState, client, "teacher-dashboard", serializer, loader, state) == suspended) {
                    return suspended
                }
                return Unit
            }
            26 -> {
                if (state.started) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as ExportModel
                state.started = true
                // Unlike case 18, the scoped task's result is dropped and the case finishes with
                // Unit.
                if (ScopeRunner.runScoped(ScopedTask(receiver, null, 2), state) == suspended) {
                    return suspended
                }
                return Unit
            }
            27 -> {
                val receiver = state.receiver as TextSelectionController
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                // Cut: remove the selected text from the value and hand it to the clipboard.
                var copied: StyledText? = null
                // Cuts only when the selection is non-empty, the field is editable and the text is
                // not masked; otherwise nothing changes and nothing is copied.
                if (!RangeUtils.isCollapsed(receiver.currentValue().selection) && receiver.isEditable() && receiver.transformation !is MaskingTransformation) {
                    copied = TextSlices.selected(receiver.currentValue())
                    val textBefore = TextSlices.before(receiver.currentValue(), receiver.currentValue().text.raw.length)
                    val textAfter = TextSlices.after(receiver.currentValue(), receiver.currentValue().text.raw.length)
                    val builder = TextBuilder(textBefore)
                    builder.append(textAfter)
                    val newText = builder.build()
                    // The caret collapses at the selection's start; for example, a selection from
                    // 3 to 7 leaves the caret at 3.
                    val start = RangeUtils.start(receiver.currentValue().selection)
                    val newValue = TextSelectionController.createValue(newText, Ranges.of(start, start))
                    receiver.onValueChange.invoke(newValue)
                    // Handles are hidden and the text state is marked changed, in that order,
                    // after the new value is emitted.
                    receiver.setHandleState(HandleMode.None)
                    receiver.textState.changed = true
                }
                if (copied != null) {
                    val clipboard = receiver.clipboard
                    // With no clipboard the text is still removed from the field but is not copied
                    // anywhere.
                    if (clipboard != null) {
                        val entry = ClipEntries.from(copied)
                        // setEntry is called without suspending, so this case always returns Unit
                        // from a single pass.
                        state.started = true
                        (clipboard as PlatformClipboard).setEntry(entry)
                    }
                }
                return Unit
            }
            28 -> {
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val receiver = state.receiver as Invokable
                state.started = true
                // Runs the stored suspend function with this instance as its continuation.
                if (receiver.invoke(state) == suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Handles every caseIndex from 29 up, as well as negative values.
                val receiver = state.receiver as ThreadsViewModel
                if (b) {
                    LaunchHelper.throwOnFailure(outcome)
                    return Unit
                }
                LaunchHelper.throwOnFailure(outcome)

                val resultState = receiver.result
                val client = receiver.app.clientFor(receiver.session)
                val serializer = BuiltinSerializers.list(ChatThread.serializer())
                val loader = RemoteLoadLambda(receiver, null, 8)
                state.started = true
                // Loads the thread list under the fixed key "threads" and writes it into result,
                // finishing with Unit.
                if (awaitResult(resultState, client, "threads", serializer, loader, state) == suspended) {
                    return suspended
                }

                return Unit
            }
        }

    }


}
