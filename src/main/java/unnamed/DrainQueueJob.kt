/*
 * Waits until its owner reports ready, then hands the owner's current selection text and range to
 * the selection handler, and finally marks the owner finished. Steps 0, 1 and 2 mean before
 * waiting, after waiting, and after the handler task. The finished flag is set on each path that
 * completes normally, including when there is no selection or no handler.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class DrainQueueJob(
  @JvmField val owner: SelectionController,
  completion: ContinuationHandle?
) : SuspendBase(1, completion), UnaryFunction {

  @JvmField var step: Byte = 0

  override fun create(completion: ContinuationHandle?): ContinuationHandle {
    return DrainQueueJob(owner, completion)
  }

  override fun invoke(p1: Any?): Any? {
    return (create(p1 as ContinuationHandle) as DrainQueueJob).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val step = this.step
    val unit = UnitValue.INSTANCE
    val owner = this.owner
    val suspended = SuspendState.COROUTINE_SUSPENDED
    if (step.toInt() != 0) {
      if (step.toInt() != 1) {
        if (step.toInt() == 2) {
          CoroutineUtils.throwOnFailure(result)
          owner.finished = true
          return unit
        }
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      CoroutineUtils.throwOnFailure(result)
    } else {
      CoroutineUtils.throwOnFailure(result)
      this.step = 1
      if (owner.awaitReady(this) === suspended) {
        return suspended
      }
    }

    val selection = owner.currentSelection()
    if (selection != null) {
      val text = selection.first as String
      val range = (selection.second as RangeValue).packed
      val handler = owner.handler
      if (handler != null) {
        this.step = 2
        // The handler must be a DefaultSelectionHandler, since both its context and the task need
        // that type.
        val handlerImpl = handler as DefaultSelectionHandler
        val outcome: Any?
        // Nothing to hand over for empty text or a collapsed range
        if (text.length == 0 || RangeValue.isCollapsed(range)) {
          outcome = unit
        } else {
          val task = SelectionTask(range, null, handlerImpl, text)
          outcome = CoroutineUtils.withContext(handlerImpl.context, HandlerTask(handlerImpl, task, null), this)
        }
        // Reduces to checking whether withContext suspended. A finished outcome falls through to
        // setting the finished flag.
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
          return suspended
        }
      }
    }
    owner.finished = true
    return unit
  }
}
