package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background executors; execute runs a task on one of them.
 */
public final class BackgroundExecutors {
    /**
     * The cached pool creates threads as needed and reuses idle ones, so tasks never wait in a
     * queue.
     */
    public static final ExecutorService WORKER = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }

    public static void execute(int kind, Runnable task) {
        // Every task runs on WORKER, whatever its kind.
        WORKER.execute(task);
    }
}
