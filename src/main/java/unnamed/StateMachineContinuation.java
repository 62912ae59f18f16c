/*
 * Continuation with slots for a session holder, a value reader, a counter and a long. On resume it
 * stores the result, sets the top bit of label and re-enters SuspendHelpers.runLoop.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public SessionHolder L$0;
    public ValueReader L$1;
    public CounterRef L$2;
    public long J$0;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The leading arguments are null, null, null and 0; this continuation goes last.
        return SuspendHelpers.runLoop(null, null, null, 0, this);
    }
}
