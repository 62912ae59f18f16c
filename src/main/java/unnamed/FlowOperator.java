/*
 * Flow stage that wraps an upstream flow and runs it either directly in the collector's coroutine
 * or through the channel collection of BaseChannelFlow. emit feeds a send scope by collecting
 * upstream into a SendingSink. collect tries two shortcuts when capacity is -3 and otherwise hands
 * off to the superclass. Subclasses can override collectUpstream to change how the upstream is
 * read, and both emit and the shortcuts go through it.
 */
package unnamed;

public abstract class FlowOperator
extends BaseChannelFlow {
    public final DataFlow upstream;

    public FlowOperator(int n, OverflowPolicy overflowPolicy, ContextChain contextChain, DataFlow upstream) {
        super(contextChain, n, overflowPolicy);
        this.upstream = upstream;
    }

    @Override
    public final Object emit(SendScope sendScope, ContinuationParent continuationParent) {
        Object object = this.collectUpstream(new SendingSink(sendScope), continuationParent);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // completion maps to Unit.
        if (object == SuspendMarker.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitSingleton.INSTANCE;
    }

    @Override
    public final Object collect(FlowSink sink, ContinuationParent continuationParent) {
        int capacity = this.capacity;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Only capacity -3 takes the shortcuts below. Every other capacity goes straight to
        // super.collect.
        if (capacity == -3) {
            ContextChain collectContext = continuationParent.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFoldLambda folder = new ContextFoldLambda((byte) 20);
            ContextChain ownContext = this.context;
            ContextChain newContext;
            // The fold over ContextFoldLambda decides how this stage's context is combined with
            // the collector's: false uses a plain plus, and true uses ContextMerger.merge.
            if (!(Boolean) ownContext.fold(initial, folder)) {
                newContext = collectContext.plus(ownContext);
            } else {
                newContext = ContextMerger.merge(collectContext, ownContext, false);
            }
            // If the combined context equals the collector's, upstream is collected right here,
            // with no channel and no context switch.
            if (ObjectUtils.areEqual(newContext, collectContext)) {
                Object object = this.collectUpstream(sink, continuationParent);
                if (object == suspended) {
                    return object;
                }
                return UnitSingleton.INSTANCE;
            }
            InterceptorKey key = InterceptorKey.KEY;
            // same dispatcher: run upstream in the new context without dispatching
            if (ObjectUtils.areEqual(newContext.get(key), collectContext.get(key))) {
                ContextChain sinkContext = continuationParent.getContext();
                // A sink that is neither a SendingSink nor a PassthroughSink is wrapped in
                // UndispatchedSink together with the collector's own context. Sinks of those two
                // types are passed as they are.
                FlowSink target = !(sink instanceof SendingSink) && !(sink instanceof PassthroughSink) ? new UndispatchedSink(sink, sinkContext) : sink;
                SwitchingSuspendLambda block = new SwitchingSuspendLambda(this, null, (byte) 13);
                Object object = ContextSwitcher.runIn(newContext, target, ThreadContextHelper.countOf(newContext), block, continuationParent);
                if (object == suspended) {
                    return object;
                }
                return UnitSingleton.INSTANCE;
            }
        }
        // This path covers a different interceptor, or any capacity other than -3, and uses the
        // base class's channel-based collect.
        Object object = super.collect(sink, continuationParent);
        if (object == suspended) {
            return object;
        }
        return UnitSingleton.INSTANCE;
    }

    /**
     * By default this collects upstream straight into the given sink and returns either the
     * suspension marker or Unit.
     */
    public Object collectUpstream(FlowSink sink, ContinuationParent continuationParent) {
        Object object = this.upstream.collect(sink, continuationParent);
        if (object == SuspendMarker.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitSingleton.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the upstream, then " -> ", then the base class's description.
        return this.upstream + " -> " + super.toString();
    }
}
