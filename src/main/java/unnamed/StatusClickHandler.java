package unnamed;

/** A status button's click (kind 0): hands the row's status to onSelect. */
public final class StatusClickHandler implements Navigator {
    public final Invokable onSelect;
    public final String status;
    public final byte kind;

    public StatusClickHandler(Invokable onSelect, String status, byte kind) {
        this.onSelect = onSelect;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The status is passed on unchanged; kind is never read.
        onSelect.invoke(status);
        return UnitSingleton.INSTANCE;
    }
}
