package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow calls for state machines that pass their own continuation. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Collects flow into collector; answers COROUTINE_SUSPENDED or the end of collection. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        // COROUTINE_SUSPENDED means collection suspended and resumes the continuation later.
        return flow.collect(collector, continuation);
    }

    /** The flow's first value, or null when it ends without one. */
    public static Object firstOrNull(Flow flow, Continuation continuation) {
        // Collection stops after the first value; an empty flow gives null.
        return FlowKt.firstOrNull(flow, continuation);
    }
}
