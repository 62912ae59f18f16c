package unnamed;

/**
 * A GMS RemoteCall: runs against a connected client and completes the given source.
 */
public interface RemoteCall {
    /**
     * The client must be connected before this runs.
     */
    void accept(Object client, Object completion);
}
