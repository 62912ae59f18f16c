package unnamed;

/** A checkbox's click: hands the opposite of the checked value to the change handler. */
public final class ToggleClick implements Callback {
    private final Invokable onCheckedChange;
    private final boolean checked;
    private final byte kind;

    public ToggleClick(Invokable onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes the negation of the captured value, so a checked box asks for false. checked is
        // fixed at construction.
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
