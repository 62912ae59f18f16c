/*
 * Cancelling this action cancels the wrapped job.
 */
package unnamed;

public final class JobCancelAction extends Action {
    public final CancelableCall job;

    public JobCancelAction(CancelableCall job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
