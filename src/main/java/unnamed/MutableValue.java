package unnamed;

/**
 * State over a real Compose snapshot State: reading it in a composition subscribes the reading
 * scope, and writing a MutableState recomposes the readers.
 */
public class MutableValue implements vb2, ao3 {
    public final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    public MutableValue(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    /** New state holding the value (mutableStateOf with structural equality). */
    public static MutableValue of(Object value) {
        // Under structural equality, writing a value equal to the current one is no change and
        // recomposes nothing.
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /**
     * Only works when real is a Compose MutableState; a read-only State throws ClassCastException
     * here.
     */
    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public String toString() {
        // Reads the value, so calling this during composition subscribes the caller like any other
        // read.
        return "MutableValue(value=" + real.getValue() + ")";
    }

    /** Two values are equal when they wrap the same real state. */
    @Override
    public boolean equals(Object other) {
        // Identity of the wrapped state: two wrappers made separately around one state are equal.
        return other instanceof MutableValue && real == ((MutableValue) other).real;
    }

    @Override
    public int hashCode() {
        // Identity hash, consistent with equals above.
        return System.identityHashCode(real);
    }
}
