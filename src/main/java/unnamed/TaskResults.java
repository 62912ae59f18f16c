package unnamed;

/**
 * Tasks that are already done.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask completed(Object result) {
        // The task is completed before it is returned, so callers never see it pending.
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }

    /** A Play services task that already failed. */
    public static SimpleTask failed(Exception error) {
        SimpleTask task = new SimpleTask();
        // The task has already failed by the time any listener can be added.
        task.setException(error);
        return task;
    }

    /** A Play services task that already succeeded. */
    public static SimpleTask succeeded(Object result) {
        SimpleTask task = new SimpleTask();
        task.setResult(result);
        return task;
    }
}
