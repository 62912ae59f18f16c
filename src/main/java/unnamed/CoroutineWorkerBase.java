/*
 * Base for a worker that runs both its work and its foreground-info lookup as tasks on the
 * executor from its WorkerParameters, returning each as a WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CoroutineWorkerBase {
    public final Context appContext;
    public boolean isStopped;
    public final WorkerParameters workerParams;
    public final AtomicInteger state = new AtomicInteger(-256);

    public CoroutineWorkerBase(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public WorkFuture getForegroundInfoAsync() {
        Executor executor = this.workerParams.b;
        // getClass makes a null executor fail with a NullPointerException before any task is
        // built.
        executor.getClass();
        DeferredTask task = new DeferredTask(this, (byte) 23);
        return FutureFactory.create(new ExecutorSubmission(executor, task, (byte) 9));
    }

    public WorkFuture startWork() {
        Executor executor = this.workerParams.b;
        executor.getClass();
        // Same path as getForegroundInfoAsync, but it wraps a DeferredWork instead of a
        // DeferredTask.
        DeferredWork work = new DeferredWork(this, (byte) 21);
        return FutureFactory.create(new ExecutorSubmission(executor, work, (byte) 9));
    }
}
