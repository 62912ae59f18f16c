package unnamed;

/**
 * Immutable holder for a single value.
 */
public final class ValueHolder {
    public final Value value;

    public ValueHolder(Value value) {
        this.value = value;
    }
}
