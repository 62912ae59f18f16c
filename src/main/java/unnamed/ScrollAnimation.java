package unnamed;

/** A running scroll animation (DispatchLambda case 8): the logic its deltas are dispatched through. */
public final class ScrollAnimation {
    /**
     * Fixed at creation, so every delta of this animation goes through the same logic.
     */
    public final ScrollLogic logic;

    public ScrollAnimation(ScrollLogic logic) {
        this.logic = logic;
    }
}
