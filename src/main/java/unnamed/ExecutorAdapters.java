package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/** Firebase's FirebaseExecutors.newSequentialExecutor: runs the tasks one at a time, in order, on the executor. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    public static Executor wrap(Executor executor) {
        // Each call makes a new serial queue. Tasks keep their order only within one wrapper.
        return new SerialExecutorImpl(executor);
    }
}
