package unnamed;

/**
 * An R8-merged change handler; kind 23 is the one of a read-only choice field
 * (SelectedItemLambda): the field's text is the chosen item's, so typed text is dropped.
 */
public final class ValueChangeLambda implements Invokable {
    public final byte kind;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Returns Unit for every kind and every text, so typed text changes nothing.
        return UnitSingleton.INSTANCE;
    }
}
