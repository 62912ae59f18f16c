package unnamed;

/**
 * Told when a task or a connection fails. A failed connection arrives as an exception carrying
 * its status code.
 */
public interface FailureListener {
    void onFailure(Exception error);

    default void onFailure(ConnectionResult result) {
        // The status code survives only in the message text.
        onFailure(new IllegalStateException("Connection failed with status " + result.statusCode));
    }
}
