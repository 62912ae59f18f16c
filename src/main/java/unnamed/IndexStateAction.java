package unnamed;

/** Click handler of a list cell: kind 1 selects the cell by putting its index (a day offset) into the state. */
public final class IndexStateAction implements y41 {
    public final int index;
    public final vb2 state;
    public final byte kind;

    public IndexStateAction(int index, vb2 state, byte kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is stored boxed as an Integer, so readers of the state get this day offset.
        state.setValue(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
