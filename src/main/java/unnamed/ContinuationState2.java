/*
 * Continuation object whose fields hold values kept across a suspension of
 * SuspendFunctions.execute. invokeSuspend stores the incoming result, sets the sign bit of label,
 * and calls execute again with this object as its final argument.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {
    public Object result;
    public Object second;
    public Object first;
    public Object third;
    public MarkerType markerType;
    public Object fourth;
    public StateDescriptor stateDescriptor;
    public FieldSource fieldSource;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public ResourceHandle handle;
    public float scale;
    public boolean flag;
    public int label;

    public ContinuationState2(ContinuationParent completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, null, null, null, null, null, this);
    }
}
