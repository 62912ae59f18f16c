package unnamed;

/** A value source whose state slot takes only values its coercion leaves unchanged (DispatchLambda case 3). */
public final class ScrollSource {
    public final ScrollSlot state;
    public final Invokable coercion;

    public ScrollSource(ScrollSlot state, Invokable coercion) {
        this.state = state;
        this.coercion = coercion;
    }

    /** The value the state may hold in place of value (for example a value clamped to a range). */
    public Object coerce(Object value) {
        // Returns whatever the coercion gives. A result equal to the input means the state can
        // hold the value as it is.
        return coercion.invoke(value);
    }
}
