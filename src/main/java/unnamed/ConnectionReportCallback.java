package unnamed;

/**
 * Told the outcome of connecting to a remote service; isAvailable says whether it can connect.
 */
public interface ConnectionReportCallback {
    void handleConnectionResult(ConnectionResult result);

    boolean isAvailable();
}
