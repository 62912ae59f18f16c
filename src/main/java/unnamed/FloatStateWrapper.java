package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Reads a Function0 as a float. Equality and hash come from the wrapped state, so two wrappers
 * of the same state are equal.
 */
public final class FloatStateWrapper
implements FloatProducer,
FunctionAdapter {
    public final Function0<?> state;

    public FloatStateWrapper(Function0<?> state) {
        this.state = state;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        // Any FloatProducer that is also a FunctionAdapter compares by its delegate, not only this
        // class.
        if (object instanceof FloatProducer && object instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter) object).getFunctionDelegate();
            return this.state.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final float invoke() {
        // The state value must be a Number, or this throws ClassCastException.
        return ((Number) this.state.invoke()).floatValue();
    }
}
