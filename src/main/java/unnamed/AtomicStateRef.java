package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow: every flow call goes to the real kotlinx MutableStateFlow made from the
 * initial value. update(expected, value) is the state flow's own update step: a null expected
 * value sets unconditionally, any other sets only while the current value equals it.
 */
public final class AtomicStateRef<T> implements MutableStateFlow<T>, StateStream<T> {
    /**
     * Every flow method delegates here, so collectors see a change made through any of them.
     */
    public final MutableStateFlow<T> flow;

    public AtomicStateRef(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Example with current 3: update(3, 4) sets 4 and returns true; update(5, 4) leaves 3 and
     * returns false.
     */
    public final boolean update(Object expected, T value) {
        if (expected == null) {
            // A value equal to the current one is conflated, so collectors get no new emission.
            flow.setValue(value);
            return true;
        }
        // compareAndSet compares by equals, not identity.
        return flow.compareAndSet((T) expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        // Reads the value once, at call time.
        return "AtomicStateRef(" + flow.getValue() + ")";
    }

    /** The same update step under the name the start code calls. */
    public final boolean set(Object expected, T value) {
        return update(expected, value);
    }

    /** Sets the value like {@link #update}: unconditionally when expected is null. */
    public final boolean updateState(Object expected, T value) {
        return update(expected, value);
    }
}
