package unnamed;

/** An item with a sort key, ordered by the key's natural order. */
public class KeyedItem {
    /**
     * Final: the key is set once, at construction.
     */
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
