package unnamed;

/** A bring-into-view request queued in Writer (tag 2): its continuation resumes or is cancelled when the queue is done with it. */
public final class AwaitingRequest {
    /**
     * Kept so the queue can resume or cancel the waiting caller.
     */
    public final ResultChannel continuation;

    public AwaitingRequest(ResultChannel continuation) {
        this.continuation = continuation;
    }
}
