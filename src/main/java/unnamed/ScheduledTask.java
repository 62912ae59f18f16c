package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * OkHttp's task-queue Task: runOnce returns the delay in nanoseconds until the next run, or -1.
 */
public abstract class ScheduledTask extends Task {
    public ScheduledTask(String name, boolean cancelable) {
        // A task built with cancelable false is not dropped when its queue is cancelled.
        super(name, cancelable);
    }
}
