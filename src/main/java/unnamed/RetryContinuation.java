/*
 * Continuation frame that holds the state of a suspended RetrySource.process call. On resume it
 * stores the incoming value and calls process again with itself.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public int label;
    public final RetrySource owner;
    public Object data;
    public Object result;
    public boolean flag;
    public Throwable error;

    public RetryContinuation(RetrySource owner, BaseContinuation context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.data = o;
        this.label |= 0x80000000;
        return owner.process(null, null, this);
    }
}
