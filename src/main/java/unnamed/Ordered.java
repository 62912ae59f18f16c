package unnamed;

/** An item with an order number, sorted by it. */
public class Ordered {
    /**
     * Compared as an int; items with equal orders are ties.
     */
    public final int order;

    public Ordered(int order) {
        this.order = order;
    }
}
