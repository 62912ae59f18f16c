package unnamed;

/**
 * A Dagger factory of two inputs; kind 13 is the event store's (schema manager and package name).
 */
public final class PairProvider {
    public final Object first;
    public final Object second;
    /**
     * kind picks what this factory builds from its two inputs.
     */
    public final byte kind;

    public PairProvider(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
