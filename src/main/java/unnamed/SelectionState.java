package unnamed;

public final class SelectionState {

    public final h71 store = new h71((byte) 15);
    /**
     * storeView is the same h71 instance as store, not a copy, so writes through either are
     * visible through both.
     */
    public final h71 storeView = store;

    public boolean visible;

    public ix listener;
}
