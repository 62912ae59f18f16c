/*
 * Continuation frame for ChunkingCollector.emit. On resumption it stores the result, sets the sign
 * bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChunkingCollector collector;

    public EmitContinuation(ChunkingCollector collector, Continue completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
