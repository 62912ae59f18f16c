package unnamed;

/**
 * Completes its PendingTask with a result or an error.
 */
public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        // Locking the task lets readers synchronized on it see result and complete together. A
        // later call overwrites both.
        synchronized (task) {
            task.result = result;
            task.complete = true;
        }
    }

    public void setException(Exception error) {
        synchronized (task) {
            task.error = error;
            task.complete = true;
        }
    }
}
