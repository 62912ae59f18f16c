package unnamed;

/**
 * A handler run when a coroutine is cancelled.
 */
public class Action {
    /**
     * Does nothing by default, and subclasses override it to run their cancel step.
     */
    public void onCancel() {
    }
}
