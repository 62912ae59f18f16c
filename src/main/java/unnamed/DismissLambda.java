package unnamed;

/** Closes a dialog by its state: kind 1 sets the shown flag to false, kind 3 clears the error; kind 5 declines the ringing call (CallSession). */
public final class DismissLambda implements y41, Navigator {
    public final Object state;
    public final byte kind;

    public DismissLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 5 is tested first because its state is a CallSession, not vb2.
        if (kind == 5) {
            ((CallSession) state).decline();
            return kotlin.Unit.INSTANCE;
        }
        ((vb2) state).setValue(kind == 1 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
