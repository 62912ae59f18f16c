/*
 * Waits a fixed delay, submits one update to a service, and records the same update on a holder
 * only after that submission finishes. Mode 0 writes the holder's primary slot and mode 1 its
 * secondary slot. Each run is a resumable state machine whose `step` field tracks progress: 0
 * before the delay, 1 while delaying, 2 while submitting. `invoke` builds a fresh job through
 * `create` and starts it, so each call begins at step 0 on a new instance.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/** After a delay, submits [value] to [service] and then stores it on [target]. */
class DelayedAssignJob(
  @JvmField val service: ValueService,
  @JvmField val value: ValueUpdate,
  @JvmField val target: ValueHolder,
  completion: ContinuationHandle?,
  @JvmField val mode: Byte,
) : SuspendBase(2, completion), BinaryFunction {

  /**
   * Resume label, set just before each suspending call so that a later resumption jumps to the
   * code after that call. Any value other than 0, 1 or 2 is reported as an illegal resume.
   */
  @JvmField var step: Byte = 0

  /**
   * Copies service, value and target into a new job. The incoming value is ignored, and any mode
   * other than 0 becomes 1.
   */
  override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle = when (mode.toInt()) {
    0 -> {
      val target = this.target
      DelayedAssignJob(service, this.value, target, completion, 0)
    }
    else -> {
      val target = this.target
      DelayedAssignJob(service, this.value, target, completion, 1)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val mode = this.mode
    val unit = UnitValue.INSTANCE
    val coroutineScope = p1 as ScopeHandle
    val completion = p2 as ContinuationHandle
    return when (mode.toInt()) {
      0 -> (create(coroutineScope, completion) as DelayedAssignJob).invokeSuspend(unit)
      else -> (create(coroutineScope, completion) as DelayedAssignJob).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val mode = this.mode
    val unit = UnitValue.INSTANCE
    val target = this.target
    val service = this.service
    val suspended = SuspendState.COROUTINE_SUSPENDED
    val value = this.value
    if (mode.toInt() == 0) {
      val step = this.step
      if (step.toInt() != 0) {
        if (step.toInt() != 1) {
          if (step.toInt() == 2) {
            // Resumed after submit: a failure result is rethrown here, so the holder is updated
            // only when submission succeeded.
            CoroutineUtils.throwOnFailure(result)
            target.appliedPrimary = value
            return unit
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        CoroutineUtils.throwOnFailure(result)
      } else {
        CoroutineUtils.throwOnFailure(result)
        val delay = DelayConstants.DELAY
        this.step = 1
        if (DelayUtils.delay(delay, this) === suspended) {
          return suspended
        }
      }
      // Reached either straight after a delay that did not suspend or on resumption at step 1.
      // Step 2 is set before submit so that its resumption lands on the assignment branch.
      this.step = 2
      if (service.submit(value, this) === suspended) {
        return suspended
      }
      target.appliedPrimary = value
      return unit
    } else {
      val step = this.step
      if (step.toInt() != 0) {
        if (step.toInt() != 1) {
          if (step.toInt() == 2) {
            CoroutineUtils.throwOnFailure(result)
            target.appliedSecondary = value
            return unit
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        CoroutineUtils.throwOnFailure(result)
      } else {
        CoroutineUtils.throwOnFailure(result)
        val delay = DelayConstants.DELAY
        this.step = 1
        if (DelayUtils.delay(delay, this) === suspended) {
          return suspended
        }
      }
      this.step = 2
      if (service.submit(value, this) === suspended) {
        return suspended
      }
      target.appliedSecondary = value
      return unit
    }
  }

  companion object {
    /** kotlinx delay for state machines that pass their own continuation (SuspendTaskLambda's ticking clock). */
    @JvmStatic
    fun delay(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = DelayUtils.delay(millis, continuation)
  }
}
