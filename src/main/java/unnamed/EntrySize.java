package unnamed;

/**
 * A boxed Kotlin ULong: one entry's byte size as the net bindings' list converters sum it.
 */
public final class EntrySize {
    /**
     * Holds the ULong's bits: -1 here stands for 2^64 - 1.
     */
    public final long value;

    public EntrySize(long value) {
        this.value = value;
    }
}
