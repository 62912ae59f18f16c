package unnamed;

/** An entry with a sort key, ordered by the key's natural order. */
public class KeyedEntry {
    /**
     * Final: an entry's key is fixed at construction and never reassigned.
     */
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
