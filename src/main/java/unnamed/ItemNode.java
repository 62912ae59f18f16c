package unnamed;

/**
 * A destination of an ItemOwner graph; parent is cleared when the graph's iterator removes it.
 */
public final class ItemNode {
    /**
     * Public and mutable: the graph's iterator writes it directly.
     */
    public ItemOwner parent;
}
