package unnamed

/** Cancels the task when the coroutine awaiting it is cancelled (kind 0: awaiting the body, 1: the response). */
class TaskCancelHandler(@JvmField val task: CancellableTask, @JvmField val kind: Int) : (Throwable?) -> Unit {
    /**
     * cause is not read: the task is cancelled whatever ended the coroutine.
     */
    override fun invoke(cause: Throwable?) {
        task.cancel()
    }
}
