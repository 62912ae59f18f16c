package unnamed;

/** A filter chip's click on a boolean state: kind 22 sets it false (first chip), kind 23 true (second chip). */
public final class ToggleLambda implements ListLambda {
    public final MutableValue state;
    public final byte kind;

    public ToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 23 stores true. Every other kind, 22 included, stores false.
        state.setValue(Boolean.valueOf(kind == 23));
        return UnitSingleton.INSTANCE;
    }
}
