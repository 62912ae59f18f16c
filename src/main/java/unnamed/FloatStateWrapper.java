package unnamed;

/**
 * Reads a StateReader as a float. Equality and hash come from the wrapped state, so two wrappers
 * of the same state are equal.
 */
public final class FloatStateWrapper
implements FloatSupplier,
DelegateHolder {
    public final StateReader state;

    public FloatStateWrapper(StateReader state) {
        this.state = state;
    }

    @Override
    public final FunctionDelegate getDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        // Any FloatSupplier that is also a DelegateHolder compares by its delegate, not only this
        // class.
        if (object instanceof FloatSupplier && object instanceof DelegateHolder) {
            FunctionDelegate delegate = ((DelegateHolder) object).getDelegate();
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
