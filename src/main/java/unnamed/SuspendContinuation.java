/*
 * Continuation for SuspendOwner.run with slots for a Serializable and an Iterator. On resume it
 * stores the result, sets the top bit of label and re-enters run with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Serializable L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; this continuation is passed last.
        return this.owner.run(null, null, this);
    }
}
