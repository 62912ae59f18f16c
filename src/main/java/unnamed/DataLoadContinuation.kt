/*
 * Runs one of six suspend bodies selected by mode, each bound to a different target type. Modes 0,
 * 1 and 3 load data through Loader.awaitResult into a view model's state and then make a follow-up
 * call. Mode 2 loops, ticking a node and waiting for frames; mode 4 runs a stretch or release
 * animation; mode 5 invokes a pointer input handler. invoke builds a fresh instance through create
 * and starts it with Unit. The state byte records where a resume continues: 0 is the first call, 1
 * is after the first suspending step, 2 is after the final one, and other values go to
 * throwIllegalState.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.serialization.KSerializer

class DataLoadContinuation(
    val target: Any?,
    completion: Continuation?,
    val mode: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set to the next resume point just before each suspending call. It is never set back to 0,
     * since each run uses its own instance from create.
     */
    var state: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val outerResult = scope
        when (mode.toInt()) {
            0 -> return (create(outerResult, completion as Continuation?) as DataLoadContinuation).invokeSuspend(
                Unit
            )

            1 -> return (create(outerResult, completion as Continuation?) as DataLoadContinuation).invokeSuspend(
                Unit
            )

            // On a fresh instance mode 2's body only leaves by suspending, so invoke reports
            // suspension whatever invokeSuspend returns.
            2 -> {
                (create(outerResult, completion as Continuation?) as DataLoadContinuation).invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            3 -> return (create(outerResult, completion as Continuation?) as DataLoadContinuation).invokeSuspend(
                Unit
            )

            4 -> return (create(outerResult, completion as Continuation?) as DataLoadContinuation).invokeSuspend(
                Unit
            )

            else -> return (create(outerResult, completion as Continuation?) as DataLoadContinuation).invokeSuspend(
                Unit
            )
        }
    }

    /**
     * The target is cast to the type each mode needs, so a mismatched target fails here with
     * ClassCastException. Any mode outside 0 to 4 is stored as 5.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (mode.toInt()) {
            0 -> return DataLoadContinuation(target as ChildrenViewModel, completion as Continuation?, 0.toByte())
            1 -> return DataLoadContinuation(target as GradebookViewModel, completion as Continuation?, 1.toByte())
            2 -> return DataLoadContinuation(target as TickingNode, completion as Continuation?, 2.toByte())
            3 -> return DataLoadContinuation(target as MarksViewModel, completion as Continuation?, 3.toByte())
            4 -> return DataLoadContinuation(target as StretchNode, completion as Continuation?, 4.toByte())
            else -> return DataLoadContinuation(target as PointerHandlerNode, completion as Continuation?, 5.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val viewModel = target as ChildrenViewModel
                var classes: List<ChildEntry> = EmptyList
                val preferenceKey = viewModel.childId
                // Resume paths: state 2 means childSummary already finished, so Unit is returned.
                // State 1 means the load finished, and execution falls through to the selection
                // step.
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            LaunchHelper.throwOnFailure(result)
                            return unit
                        } else {
                            ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        LaunchHelper.throwOnFailure(result)
                    }
                } else {
                    LaunchHelper.throwOnFailure(result)
                    val _loadingState = viewModel.loadingState
                    // The repository request built from params goes to Loader.awaitResult with
                    // loadingState, the "children" key, a list serializer for ChildEntry and a
                    // LoadLambda bound to the view model.
                    val parsed = viewModel.repository.request(viewModel.params)
                    val listSerializer = BuiltinSerializers.serializer(ChildEntry.Companion.serializer())
                    val onLoaded = LoadLambda(viewModel, null, 2.toByte())
                    // Set before awaiting so a resume skips the load and continues at selection.
                    state = 1
                    if (Loader.awaitResult(_loadingState, parsed, "children", listSerializer, onLoaded, this) === suspended) {
                        return suspended
                    }
                }

                // Reads what the load stored in loadingState; null data leaves classes empty.
                val currentChildren = (viewModel.loadingState.value as LoadResult).data as List<ChildEntry>?
                if (currentChildren != null) classes = currentChildren

                // Keeps the current selection while it is still listed, otherwise selects the first entry.
                if (preferenceKey.value == null || classes.isEmpty() || classes.none { it.id == preferenceKey.value }) {
                    // Example: with selection "b" and loaded ids ["a", "c"], the selection becomes
                    // "a"; with an empty list it becomes null.
                    preferenceKey.value = (ListUtils.firstOrNull(classes) as ChildEntry?)?.id
                }

                // With state 2, a resume after childSummary returns Unit at once.
                state = 2
                return if (viewModel.childSummary(this) === suspended) {
                    suspended
                } else {
                    Unit
                }
            }

            1 -> {
                val viewModel = target as GradebookViewModel
                var classes: List<CourseEntry> = EmptyList
                // Three selections are refined in order. sectionId comes from the class list,
                // courseId from that section's courses, and termId from lessons in the selected
                // class's group.
                val childId = viewModel.sectionId
                val classId = viewModel.courseId
                val termId = viewModel.termId
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            LaunchHelper.throwOnFailure(result)
                            return unit
                        } else {
                            ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        LaunchHelper.throwOnFailure(result)
                    }
                } else {
                    LaunchHelper.throwOnFailure(result)
                    val _optionsState = viewModel.optionsState
                    // Same loading pattern as mode 0, but the request uses savedState and the
                    // result goes into optionsState under "gradebook-overview".
                    val parsed = viewModel.repository.request(viewModel.savedState)
                    val serializer: KSerializer<*> = GradebookResponse.Companion.serializer()
                    val onLoaded = LoadLambda(viewModel, null, 3.toByte())
                    state = 1
                    if (Loader.awaitResult(_optionsState, parsed, "gradebook-overview", serializer, onLoaded, this) === suspended) {
                        return suspended
                    }
                }

                // Without a loaded GradebookResponse the body ends with Unit, skipping the
                // selections and resolveNextId.
                val payload = (viewModel.optionsState.value as LoadResult).data as GradebookResponse? ?: return unit
                val courses = payload.classRefs as List<ClassRef>?
                // Each selection is kept while still listed, otherwise the first entry is selected.
                if (childId.value == null || courses == null || courses.isEmpty() || courses.none { it.id == childId.value }) {
                    childId.value = (ListUtils.firstOrNull(courses.orEmpty()) as ClassRef?)?.id
                }
                // Courses are looked up by the string form of the section id just settled, so
                // sectionId must be fixed before courseId.
                val courseEntries = payload.coursesByClass[childId.value.toString()] as List<CourseEntry>?
                if (courseEntries != null) classes = courseEntries
                // Example: if courseId is "x" and the section's courses are ["y", "z"], courseId
                // becomes "y".
                if (classId.value == null || classes.isEmpty() || classes.none { it.id == classId.value }) {
                    classId.value = (ListUtils.firstOrNull(classes) as CourseEntry?)?.id
                }
                // Finds the ClassRef whose id equals the selected section; it stays null when that
                // id is null or not listed.
                var selectedCourse: ClassRef? = null
                val courseIterator = courses.orEmpty().iterator()
                while (true) {
                    if (!courseIterator.hasNext()) {
                        break
                    }
                    val current = courseIterator.next() as ClassRef
                    if (current.id == childId.value) {
                        selectedCourse = current
                        break
                    }
                }
                val courseClasses = payload.lessons
                // Keeps lessons whose groupId equals the selected class's non-null groupId. With
                // no selected class or no groupId the list stays empty, and termId is then set to
                // null.
                val termClasses = ArrayList<Lesson>()
                val lessonIterator = courseClasses.iterator()
                while (true) {
                    if (!lessonIterator.hasNext()) {
                        break
                    }
                    val lesson = lessonIterator.next() as Lesson
                    if (selectedCourse != null) {
                        val groupId = selectedCourse.groupId
                        if (groupId != null && lesson.groupId == groupId) {
                            termClasses.add(lesson)
                        }
                    }
                }
                if (termId.value == null || termClasses.isEmpty() || termClasses.none { it.id == termId.value }) {
                    termId.value = (ListUtils.firstOrNull(termClasses) as Lesson?)?.id
                }

                // With state 2, a resume after resolveNextId returns Unit at once.
                state = 2
                return if (viewModel.resolveNextId(this) === suspended) {
                    suspended
                } else {
                    Unit
                }
            }

            2 -> {
                val viewModel = target as TickingNode
                // True when this call resumes after a tick, so the tick before the loop is not
                // repeated.
                var resumedAfterTick = false
                if (state.toInt() != 0) {
                    if (state.toInt() == 1) {
                        LaunchHelper.throwOnFailure(result)
                        resumedAfterTick = true
                    } else if (state.toInt() == 2) {
                        LaunchHelper.throwOnFailure(result)
                        val job = viewModel.job
                        if (job != null) {
                            (job as TaskHandle).cancel()
                        }
                    } else {
                        ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    LaunchHelper.throwOnFailure(result)
                }
                // Ticks once on the first call and after a frame resume; a null ticker skips the
                // tick.
                if (!resumedAfterTick) {
                    val ticker = viewModel.ticker
                    if (ticker != null) {
                        state = 1
                        if (ticker.tick(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame while a job is set and ticking; only leaves by suspending.
                while (true) {
                    // A frame is awaited only while a job is set; with no job the loop goes
                    // straight to ticking.
                    if (viewModel.job != null) {
                        val descriptorLambda = SerializerDescriptorLambda(28.toByte())

                        // State 2 before awaiting, so the resume cancels the job.
                        state = 2
                        if (FrameClocks.of(getContext()).awaitFrame(CallbackWrapper(descriptorLambda, 1.toByte()), this) === suspended) {
                            break
                        }
                        val job = viewModel.job
                        if (job != null) {
                            (job as TaskHandle).cancel()
                        }
                    }
                    val ticker = viewModel.ticker
                    if (ticker != null) {
                        // State 1 before ticking, so the resume enters the loop without an extra
                        // tick.
                        state = 1
                        if (ticker.tick(this) === suspended) {
                            break
                        }
                    }
                }
                // The loop breaks only when a call suspended, so the suspension marker is the only
                // return from the running loop.
                return suspended
            }

            3 -> {
                val viewModel = target as MarksViewModel
                val params = viewModel.params
                val repository = viewModel.repository
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            LaunchHelper.throwOnFailure(result)
                            return unit
                        } else {
                            ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        LaunchHelper.throwOnFailure(result)
                    }
                } else {
                    LaunchHelper.throwOnFailure(result)
                    val requestIndex = repository.requestIndex
                    // The request index entry for params.id is handed to the LoadLambda, while the
                    // repository request itself is built from params.
                    val parsed = requestIndex.lookup(params.id)
                    val _marksState = viewModel.marksState
                    val parsed2 = repository.request(params)
                    val listSerializer = BuiltinSerializers.serializer(YearsResponse.Companion.serializer())
                    val onLoaded = LoadLambda(parsed, null, 4.toByte())
                    state = 1
                    // Loads into marksState under the "years" key with a list serializer of
                    // YearsResponse.
                    if (Loader.awaitResult(_marksState, parsed2, "years", listSerializer, onLoaded, this) === suspended) {
                        return suspended
                    }
                }

                // After the load, loadMarks runs with state 2, so its resume returns Unit.
                state = 2
                return if (viewModel.loadMarks(this) === suspended) {
                    suspended
                } else {
                    Unit
                }
            }

            4 -> {
                // Both animations' resumes end the same way, rethrowing a failure or returning
                // Unit; states 1 and 2 only record which animation ran.
                if (state.toInt() != 0) {
                    if (state.toInt() != 1 && state.toInt() != 2) {
                        ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        LaunchHelper.throwOnFailure(result)
                    }
                    return unit
                } else {
                    LaunchHelper.throwOnFailure(result)
                    val viewModel = target as StretchNode
                    // reverseDirection selects animateStretch; otherwise animateRelease runs.
                    if (viewModel.reverseDirection) {
                        state = 2
                        return if (viewModel.animateStretch(this) === suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    } else {
                        state = 1
                        return if (viewModel.animateRelease(this) === suspended) {
                            suspended
                        } else {
                            Unit
                        }
                    }
                }
            }

            else -> {
                val viewModel = target as PointerHandlerNode
                if (state.toInt() != 0) {
                    if (state.toInt() != 1 && state.toInt() != 2) {
                        ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        LaunchHelper.throwOnFailure(result)
                    }
                    return unit
                } else {
                    LaunchHelper.throwOnFailure(result)
                    // The node's handler is invoked with the node itself as its first argument and
                    // this continuation as its second. State 2 makes the resume return Unit.
                    val handler: PointerInputEventHandler = viewModel.handler
                    state = 2
                    return if (handler.invoke(viewModel, this) === suspended) {
                        suspended
                    } else {
                        Unit
                    }
                }
            }
        }
    }
}
