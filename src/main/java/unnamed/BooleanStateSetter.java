package unnamed;

/** Writes the boolean it is given into a state (a menu's expanded flag); kinds 3 and 4 are the due-type and lesson menus. */
public final class BooleanStateSetter implements j51 {
    private final vb2 state;
    private final byte kind;

    public BooleanStateSetter(vb2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Boolean; any other type throws ClassCastException before the
        // state changes.
        state.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
