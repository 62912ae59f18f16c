package unnamed;

/**
 * CancellableTask under the name call adapters receive it; setListener enqueues the call.
 */
public interface ResultCompleter extends CancellableTask {
    default void setListener(TaskCallback callback) {
        // Only another name for attach; nothing else happens here.
        attach(callback);
    }
}
