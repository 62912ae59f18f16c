package unnamed;

/**
 * The outcome of connecting to a remote service; status code 0 is success.
 */
public class ConnectionResult {
    public final int statusCode;

    /**
     * Any int is accepted, and only 0 means success.
     */
    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
