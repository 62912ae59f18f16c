package unnamed;

/**
 * Receives the outcome of a CancellableTask: the response, or the error that ended it.
 */
public interface TaskCallback {
    /**
     * The call comes with its response, so one callback can serve many tasks.
     */
    void onSuccess(CancellableTask call, CallResponse response);

    void onError(CancellableTask call, Throwable error);
}
