/*
 * Continuation frame for ResumableTask.resume. On resumption it stores the result, sets the sign
 * bit of label and re-enters resume with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public Registry flow;
    public Object result;
    public int label;
    public final ResumableTask owner;

    public ResumeContinuation3(ResumableTask task, BaseContinuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
