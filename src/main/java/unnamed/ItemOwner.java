package unnamed;

/**
 * A navigation graph as ItemIterator walks it: its child destinations keyed by id, removed slots
 * marked with Garbage.DELETED.
 */
public final class ItemOwner {
    /**
     * The reference is final; children change inside the map, never by replacing it.
     */
    public final SparseArrayMap items = new SparseArrayMap(10);
}
