package unnamed;

/** An action on the navigation state, by kind: 28 runs the switch-or-add-school action (the add-school screen). */
public final class NavStateAction implements ListLambda {
    public final NavState state;
    public final byte kind;

    public NavStateAction(NavState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 28 is handled; any other kind throws when invoked, not when built.
        if (kind != 28) {
            throw new IllegalStateException("NavStateAction kind " + kind);
        }
        return state.invoke();
    }
}
