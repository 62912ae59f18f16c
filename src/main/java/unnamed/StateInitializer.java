package unnamed;

/**
 * The remembered text fields of the add-school and login screens (rememberSaveable's init), by
 * kind: 7 the school code, 8 the username or email, 9 the password; each starts empty.
 */
public final class StateInitializer implements y41 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bx4.g("");
    }
}
