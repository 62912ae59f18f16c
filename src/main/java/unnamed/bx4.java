package unnamed;

/** Snapshot state factories. */
public final class bx4 {
    private bx4() {
    }

    /** New state holding the value (mutableStateOf). */
    public static vb2 g(Object value) {
        return MutableValue.of(value);
    }
}
