package unnamed;

/**
 * A stateless value of the kind given; EMPTY_HANDLE is the prefetch handle of a request that
 * was not scheduled.
 */
public final class StubValue implements PrefetchRequestHandle {
    /**
     * Shared by every request that was not scheduled.
     */
    public static final StubValue EMPTY_HANDLE = new StubValue((byte) 0);
    public final byte kind;

    public StubValue(byte kind) {
        this.kind = kind;
    }
}
