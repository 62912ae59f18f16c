/*
 * Holds the suspended state of one flow.collect call so that the call can be resumed later.
 */
package unnamed;

public final class CollectContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public CollectorState previousCollector;
    public StepState stateMachine;
    public int sequenceNumber;
    public final CollectingFlow flow;

    public CollectContinuation(CollectingFlow collectingFlow, CompletionHandle completion) {
        super(completion);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption before collect is re-entered with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
