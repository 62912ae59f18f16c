package unnamed;

/**
 * The remembered text fields of the add-school and login screens (rememberSaveable's init), by
 * kind: 7 the school code, 8 the username or email, 9 the password; each starts empty. The marks screen's
 * (DefaultValueProvider's kinds): 17 the chosen term tab, starting at the first term, 18 a subject card's open state.
 */
public final class StateInitializer implements y41 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds other than 17 and 18 all get an empty string, 7, 8 and 9 among them; 1 is the
        // first term.
        return MutableValue.of(kind == 17 ? (Object) 1 : kind == 18 ? (Object) Boolean.FALSE : "");
    }
}
