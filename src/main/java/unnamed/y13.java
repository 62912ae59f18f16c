package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The current back-stack entries of a controller as a flow of {@link xc2}. */
public final class y13 implements Flow<xc2> {
    private final Flow<xc2> flow;
    private final yi3 source;

    public y13(yi3 source, Object unused) {
        this.source = source;
        this.flow = ScreensComposeKt.entryFlow(source.controller);
    }

    @Override
    public Object collect(FlowCollector<? super xc2> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /** The flow of the same controller: collectAsState keeps collecting it across recompositions. */
    @Override
    public boolean equals(Object other) {
        return other instanceof y13 && ((y13) other).source.controller == source.controller;
    }

    @Override
    public int hashCode() {
        return source.controller.hashCode();
    }
}
