package unnamed;

/**
 * A mutable int count.
 */
public final class IntCounter {
    /**
     * Starts at 0; callers read and write it directly.
     */
    public int count;
}
