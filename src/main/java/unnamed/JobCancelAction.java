package unnamed;

/**
 * Action whose cancellation is forwarded to the wrapped call.
 */
public final class JobCancelAction extends Action {
    public final CancellableCall job;

    public JobCancelAction(CancellableCall job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
