package unnamed;

/** An item with a priority, sorted by it. */
public class Prioritized {
    /**
     * Fixed at construction, so an item's sort position never changes.
     */
    public final int priority;

    public Prioritized(int priority) {
        this.priority = priority;
    }
}
