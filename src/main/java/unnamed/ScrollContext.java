package unnamed;

/** A bring-into-view animation's scroller (DispatchLambda case 8): its direction and axis logic. */
public final class ScrollContext {
    public final boolean reverseDirection;
    public final ScrollLogic logic;

    /**
     * Both values are kept as given and fixed for the scroller's life.
     */
    public ScrollContext(boolean reverseDirection, ScrollLogic logic) {
        this.reverseDirection = reverseDirection;
        this.logic = logic;
    }
}
