package unnamed;

/** Initial saveable state (kind 18: an empty title). */
public final class InitialValueLambda implements y41 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new value on every call, so no two states share one.
        return MutableValue.of("");
    }
}
