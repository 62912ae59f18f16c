package unnamed;

/**
 * An R8-merged action over a flag state; kind 16 is a dropdown menu's dismissal, which closes it.
 */
public final class StateToggleLambda implements Navigator {
    public final MutableValue state;
    public final byte kind;

    public StateToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind clears the flag to false; kind is never read here.
        state.setValue(Boolean.FALSE);
        return UnitSingleton.INSTANCE;
    }
}
