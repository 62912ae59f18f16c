// Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves:
// only what the app's code calls.
package unnamed;

/**
 * Firebase's heartbeat controller: records that the app came to the foreground.
 */
public interface TokenRefresher {
    void refresh();
}
