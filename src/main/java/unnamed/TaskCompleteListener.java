package unnamed;

/**
 * Called once a task completes (the GMS await latch's listener).
 */
public interface TaskCompleteListener {
    /**
     * The completed task is passed in, so one listener can watch several tasks.
     */
    void countDown2(CompletionTask task);
}
