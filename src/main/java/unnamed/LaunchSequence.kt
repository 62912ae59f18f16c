/*
 * Drives one pointer gesture in one of two modes, chosen by the constructor used. Mode 0 waits for
 * the first down event and passes it, with the stored state, options, callbacks and tracker, to
 * GestureHandling.process. Mode 1 starts a reset task, waits for a down, starts the press task,
 * waits for the up, and then ends the press and reports a tap at the up position. Both modes run
 * as resumable state machines whose label lives in `started`, while `step` and `owner` are reused
 * to carry values across suspensions.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class LaunchSequence : RestrictedSuspendBase, BinaryFunction {

  /**
   * Resume label: 0 at the first call, 1 while awaiting the down event, and 2 while awaiting the
   * last call (process in mode 0, the up event in mode 1).
   */
  @JvmField var started: Byte = 0
  /**
   * Holds the PointerScope receiver given to create until the down is received. In mode 1 it then
   * holds the launched job while waiting for the up; in mode 0 it is cleared.
   */
  @JvmField var step: Any? = null
  @JvmField val mode: Byte
  @JvmField val arg: Any?
  @JvmField val scope: CallableBase
  @JvmField val callback: CallableBase
  @JvmField val extra: Any?
  @JvmField var owner: Any? = null

  /**
   * Mode 0 constructor: owner carries the gesture state, while arg, scope, callback and extra hold
   * the options, the start and move callbacks, and the tracker.
   */
  constructor(
    state: GestureState,
    options: GestureOptions,
    onStart: StartCallback,
    onMove: MoveCallback,
    tracker: GestureTracker,
    completion: ContinuationHandle?
  ) : super(2, completion) {
    mode = 0
    owner = state
    arg = options
    scope = onStart
    callback = onMove
    extra = tracker
  }

  /**
   * Mode 1 constructor: owner stays null until the reset job is launched.
   */
  constructor(
    coroutineScope: ScopeHandle,
    onPress: PressHandler,
    onTap: TapHandler,
    pressScope: PressScope,
    completion: ContinuationHandle?
  ) : super(2, completion) {
    mode = 1
    arg = coroutineScope
    scope = onPress
    callback = onTap
    extra = pressScope
  }

  /**
   * Builds a copy of this sequence for the same mode and stores the incoming receiver in `step`,
   * where invokeSuspend reads it as the PointerScope.
   */
  override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
    val mode = this.mode
    val extra = this.extra
    val callback = this.callback
    val scope = this.scope
    val arg = this.arg
    return when (mode.toInt()) {
      0 -> {
        val receiver = LaunchSequence(
          owner as GestureState,
          arg as GestureOptions,
          scope as StartCallback,
          callback as MoveCallback,
          extra as GestureTracker,
          completion
        )
        receiver.step = value
        receiver
      }
      else -> {
        val receiver = LaunchSequence(
          arg as ScopeHandle,
          scope as PressHandler,
          callback as TapHandler,
          extra as PressScope,
          completion
        )
        receiver.step = value
        receiver
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val mode = this.mode
    val unit = UnitValue.INSTANCE
    val pointerScope = p1 as PointerScope
    val completion = p2 as ContinuationHandle
    return when (mode.toInt()) {
      0 -> (create(pointerScope, completion) as LaunchSequence).invokeSuspend(unit)
      else -> (create(pointerScope, completion) as LaunchSequence).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val mode = this.mode
    val unit = UnitValue.INSTANCE
    val callback = this.callback
    val scope = this.scope
    val suspended = SuspendState.COROUTINE_SUSPENDED
    val extra = this.extra
    val arg = this.arg
    when (mode.toInt()) {
      0 -> {
        val label = this.started
        val pointerScope: PointerScope
        val downResult: Any?
        if (label.toInt() != 0) {
          if (label.toInt() != 1) {
            if (label.toInt() == 2) {
              CoroutineUtils.throwOnFailure(result)
              return unit
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          pointerScope = step as PointerScope
          CoroutineUtils.throwOnFailure(result)
          downResult = result
        } else {
          CoroutineUtils.throwOnFailure(result)
          pointerScope = step as PointerScope
          // Saved before suspending so that the resumption at label 1 can recover the scope.
          this.step = pointerScope
          this.started = 1
          downResult = TapGestures.awaitFirstDown(pointerScope, false, PointerPass.Initial, this)
          if (downResult === suspended) {
            return suspended
          }
        }
        val down = downResult as PointerChange?
        val state = owner as GestureState
        val options = arg as GestureOptions
        val onStart = scope as StartCallback
        val onMove = callback as MoveCallback
        val tracker = extra as GestureTracker
        // The scope is not needed once the down is known, so label 2 keeps nothing but the result
        // check.
        this.step = null
        this.started = 2
        if (GestureHandling.process(pointerScope, down, state, options, onStart, onMove, tracker, this) !== suspended) {
          return unit
        }
        return suspended
      }

      else -> {
        val coroutineScope = arg as ScopeHandle
        val pressScope = extra as PressScope
        val label = this.started
        val job: JobHandle
        val upResult: Any?
        if (label.toInt() == 2) {
          job = step as JobHandle
          CoroutineUtils.throwOnFailure(result)
          upResult = result
        } else {
          val pointerScope: PointerScope
          val downResult: Any?
          if (label.toInt() != 0) {
            if (label.toInt() != 1) {
              CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            job = owner as LaunchedJob
            pointerScope = step as PointerScope
            CoroutineUtils.throwOnFailure(result)
            downResult = result
          } else {
            CoroutineUtils.throwOnFailure(result)
            pointerScope = step as PointerScope
            val resetTask = PressResetTask(pressScope, null, 0)
            // The reset task is started undispatched in the caller's coroutine scope before any
            // pointer input is awaited. Its job is later passed along with the start and end
            // tasks.
            job = CoroutineUtils.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, resetTask, 1)
            this.step = pointerScope
            // Kept in `owner` because `step` still holds the scope during the wait for the first
            // down.
            this.owner = job
            this.started = 1
            downResult = TapGestures.awaitFirstDownWithDefaults(pointerScope, this, 3)
            if (downResult === suspended) {
              return suspended
            }
          }
          val down = downResult as PointerChange
          down.consume()
          val onPress = scope as PressHandler
          // The default press handler needs no start task
          if (onPress !== TapGestures.noPressGesture) {
            TapGestures.launchTask(coroutineScope, job, PressStartTask(onPress, pressScope, down, null, 0))
          }
          // Swaps the saved values: the job moves to `step` for label 2, and `owner` is cleared
          // because the scope is no longer needed after the up arrives.
          this.step = job
          this.owner = null
          this.started = 2
          upResult = TapGestures.waitForUp(pointerScope, PointerPass.Main, this)
          if (upResult === suspended) {
            return suspended
          }
        }
        val up = upResult as PointerChange?
        if (up == null) {
          // Gesture was cancelled
          TapGestures.launchTask(coroutineScope, job, PressEndTask(pressScope, null, 0))
        } else {
          up.consume()
          // On a released pointer the end task gets flag 1 instead of the 0 used for cancellation,
          // and the tap callback gets the up position.
          TapGestures.launchTask(coroutineScope, job, PressEndTask(pressScope, null, 1))
          val onTap = callback as TapHandler
          val position = up.position
          onTap.invoke(PointOffset(position))
        }
        return unit
      }
    }
  }
}
