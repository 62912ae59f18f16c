package unnamed;

/**
 * The per-thread queue of tasks that DispatchingRunnable runs one after another on its thread.
 */
public final class ThreadQueues {
    /**
     * Each thread sees its own value, and it is null until that thread sets one.
     */
    public static final ThreadLocal<Object> queue = new ThreadLocal<>();
}
