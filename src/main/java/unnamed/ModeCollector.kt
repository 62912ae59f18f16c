/*
 * Starts one collection on an owner's data sources, picked by `mode`. Mode 0 collects the hub's
 * event flow, 1 a flow derived from the controller's state, 2 the hub's connected flow, 3 the bus
 * flow, and 4 waits for a controller change. Modes 0 to 3 feed a CallEventCollector tagged with
 * the same mode number. Each instance runs once, with `started` as its only resume label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/** Collects one of the flows of [owner], chosen by [mode]. */
class ModeCollector(
  @JvmField val owner: AppRepository,
  completion: ContinuationHandle?,
  @JvmField val mode: Byte,
) : SuspendBase(2, completion), BinaryFunction {

  /**
   * False before the first run; true once a collection has started, so that a resumption takes the
   * completion branch.
   */
  @JvmField var started = false

  /**
   * Copies the owner into a new collector; every mode above 3 maps to 4.
   */
  override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
    val mode = this.mode
    val owner = this.owner
    return when (mode.toInt()) {
      0 -> ModeCollector(owner, completion, 0)
      1 -> ModeCollector(owner, completion, 1)
      2 -> ModeCollector(owner, completion, 2)
      3 -> ModeCollector(owner, completion, 3)
      else -> ModeCollector(owner, completion, 4)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val mode = this.mode
    val suspended = SuspendState.COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    val scope = p1 as ScopeHandle
    val completion = p2 as ContinuationHandle
    return when (mode.toInt()) {
      // For modes 0, 2 and 3 the result of the started run is dropped and suspended is returned,
      // because those collections are not expected to finish. Modes 1 and 4 pass on whatever the
      // run returned.
      0 -> {
        (create(scope, completion) as ModeCollector).invokeSuspend(unit)
        suspended
      }
      1 -> (create(scope, completion) as ModeCollector).invokeSuspend(unit)
      2 -> {
        (create(scope, completion) as ModeCollector).invokeSuspend(unit)
        suspended
      }
      3 -> {
        (create(scope, completion) as ModeCollector).invokeSuspend(unit)
        suspended
      }
      else -> (create(scope, completion) as ModeCollector).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val mode = this.mode
    val unit = UnitValue.INSTANCE
    val owner = this.owner
    val suspended = SuspendState.COROUTINE_SUSPENDED
    when (mode.toInt()) {
      0 -> {
        val started = this.started
        if (started) {
          if (!started) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          } else {
            // A resumption with a failure rethrows it. A normal resumption means the endless flow
            // ended, which is handled as unreachable.
            CoroutineUtils.throwOnFailure(result)
            // Collecting this flow never completes normally
            CoroutineErrors.unreachable()
          }
          return null
        }
        CoroutineUtils.throwOnFailure(result)
        val events = owner.hub.events
        val collector = CallEventCollector(owner, 0)
        this.started = true
        // The collector call's own return value is not checked; the job reports suspended after
        // starting it.
        SharedEventFlow.collectInto(events, collector, this)
        return suspended
      }

      1 -> {
        val started = this.started
        if (started) {
          if (started) {
            CoroutineUtils.throwOnFailure(result)
          } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          return unit
        }
        CoroutineUtils.throwOnFailure(result)
        // Unlike modes 0, 2 and 3, this flow can finish, so a collect that returns without
        // suspending completes the job with Unit.
        val derived = FlowOps.derive(owner.controller.stateFlow as AtomicStateRef<*>, SelectorLambda(18))
        val collector = CallEventCollector(owner, 1)
        this.started = true
        if (derived.collect(collector, this) === suspended) {
          return suspended
        }
        return unit
      }

      2 -> {
        val started = this.started
        if (started) {
          if (!started) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          } else {
            CoroutineUtils.throwOnFailure(result)
            // Collecting this flow never completes normally
            CoroutineErrors.unreachable()
          }
          return null
        }
        CoroutineUtils.throwOnFailure(result)
        val updates = owner.hub.connectedFlow
        val collector = CallEventCollector(owner, 2)
        this.started = true
        FlowHelpers.collect(updates, collector, this)
        return suspended
      }

      3 -> {
        val started = this.started
        if (started) {
          if (!started) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          } else {
            CoroutineUtils.throwOnFailure(result)
            // Collecting this flow never completes normally
            CoroutineErrors.unreachable()
          }
          return null
        }
        CoroutineUtils.throwOnFailure(result)
        // The bus flow is cast to SharedEventFlow so that it can use the same collectInto path as
        // mode 0.
        val busFlow = owner.bus.flow as SharedEventFlow
        val collector = CallEventCollector(owner, 3)
        this.started = true
        SharedEventFlow.collectInto(busFlow, collector, this)
        return suspended
      }

      else -> {
        val started = this.started
        if (started) {
          if (started) {
            CoroutineUtils.throwOnFailure(result)
          } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          return unit
        }
        CoroutineUtils.throwOnFailure(result)
        val controller = owner.controller
        this.started = true
        // Completes with Unit either at once, when awaitChange does not suspend, or on the later
        // resumption.
        if (controller.awaitChange(SelectorLambda(1), this) === suspended) {
          return suspended
        }
        return unit
      }
    }
  }
}
