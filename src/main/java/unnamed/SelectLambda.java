package unnamed;

/**
 * A no-argument callback over one State. Kind 5 (ComposeContentLambda kind 0, the dismiss of the part its box
 * opens on click): writes false into the State.
 */
public final class SelectLambda implements Navigator {
    private final State state;
    private final byte kind;

    public SelectLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The state must be a MutableState, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
