package unnamed;

/** A tab's click (kind 2): the shared state records the chosen tab's index. */
public final class TabSelectLambda implements ListLambda {
    public final byte kind;
    public final int index;
    public final Object onSelect;
    public final MutableValue state;

    public TabSelectLambda(byte kind, int index, Object onSelect, MutableValue state) {
        this.kind = kind;
        this.index = index;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state holds the index as an Integer. Clicking the tab already chosen writes the same
        // value again.
        state.setValue(Integer.valueOf(index));
        return UnitSingleton.INSTANCE;
    }
}
