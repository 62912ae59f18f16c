package unnamed;

/** A record with a sort key, ordered by the key's natural order. */
public class KeyedRecord {
    /**
     * Final: a record's key cannot be reassigned after construction.
     */
    public final Comparable key;

    public KeyedRecord(Comparable key) {
        this.key = key;
    }
}
