package unnamed;

/**
 * A call made on a connected remote client; completion receives its result.
 */
public interface RemoteCallAction {
    /**
     * The client must be connected, and the result goes to completion rather than being returned.
     */
    void accept(Object client, Object completion);
}
