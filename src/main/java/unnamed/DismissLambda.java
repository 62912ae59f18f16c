package unnamed;

/** Closes a dialog by its state: kind 1 sets the shown flag to false, kind 3 clears the error. */
public final class DismissLambda implements y41 {
    public final Object state;
    public final byte kind;

    public DismissLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((vb2) state).setValue(kind == 1 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
