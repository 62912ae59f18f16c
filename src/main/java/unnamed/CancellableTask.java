package unnamed;

public interface CancellableTask extends Cloneable {

    /**
     * Registers the callback that receives the outcome of the task.
     */
    void attach(TaskCallback callback);

    /**
     * Cancel the task.
     */
    void cancel();

    boolean isDone();

    HttpRequest getResult();

    /**
     * Clone the task.
     */
    CancellableTask clone();
}
