package unnamed;

/**
 * Tasks that are already done.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask completed(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }
}
