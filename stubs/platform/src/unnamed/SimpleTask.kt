// Stand-in for Google Play services' tasks (com.google.android.gms:play-services-tasks: Task,
// TaskCompletionSource, TaskExecutors), which no registry here serves: only what the app's code calls.
package unnamed

import java.util.concurrent.Executor

/**
 * A task that completes once with a result or an exception. Listeners added before or after it
 * completes are each told once, on their executor.
 */
class SimpleTask {
    /** Told when a task completes. */
    fun interface Listener {
        fun onComplete(task: SimpleTask)
    }

    @JvmField val listeners: MutableList<Listener> = ArrayList()
    /**
     * There is no cancelled state, unlike Play services' Task: a task only succeeds or fails.
     */
    @Volatile @JvmField var complete: Boolean = false
    @Volatile @JvmField var result: Any? = null
    @Volatile @JvmField var exception: Exception? = null

    fun setResult(value: Any?) = finish { result = value }

    fun setException(error: Exception) = finish { exception = error }

    val isSuccessful: Boolean get() = complete && exception == null

    fun addListener(executor: Executor, listener: Listener): SimpleTask {
        synchronized(this) { listeners.add(Listener { task -> executor.execute { listener.onComplete(task) } }) }
        flushListeners()
        return this
    }

    /** Tells the waiting listeners, once the task is complete. */
    fun flushListeners() {
        val waiting = synchronized(this) {
            if (!complete) return
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { it.onComplete(this) }
    }

    private fun finish(set: () -> Unit) {
        synchronized(this) {
            check(!complete) { "Task is already complete" }
            set()
            complete = true
        }
        flushListeners()
    }
}

/** Play services' TaskExecutors: MAIN runs on the main thread. */
object TaskExecutorHolder {
    @JvmField val MAIN: MainExecutor = MainExecutor.INSTANCE
}

/**
 * Task.continueWithTask: when the source completes, on the executor, the continuation makes the next
 * task, whose outcome completes [task].
 */
class ContinuationListener(
    private val executor: Executor,
    private val continuation: DispatchTask,
    private val task: SimpleTask,
) : SimpleTask.Listener {
    override fun onComplete(task: SimpleTask) {
        executor.execute {
            val next = try {
                continuation.then(task)
            } catch (e: Exception) {
                this.task.setException(e); return@execute
            }
            next.addListener(executor) { done ->
                val error = done.exception
                if (error != null) this.task.setException(error) else this.task.setResult(done.result)
            }
        }
    }
}

/** An OnCompleteListener, by kind: 4 hands the completed task to a [ScanResultHandler]. */
class Handle(@JvmField val target: Any, @JvmField val kind: Byte) : SimpleTask.Listener {
    override fun onComplete(task: SimpleTask) {
        check(kind.toInt() == 4) { "Handle kind $kind" }
        (target as ScanResultHandler).onComplete(task)
    }
}

/** A task continuation, by kind: 28 starts the code scanner once its module is known to be available. */
class DispatchTask(@JvmField val target: Any, @JvmField val kind: Byte) {
    fun then(source: SimpleTask): SimpleTask {
        check(kind.toInt() == 28) { "DispatchTask kind $kind" }
        source.exception?.let { throw it }
        val client = target as CodeScannerClient
        if (!(source.result as AvailabilityResult).available) {
            return TaskResults.failed(ModuleException("Waiting for the Barcode UI module to be downloaded.", 200))
        }
        return client.startScan()
    }
}
