// Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves:
// only what the app's code calls.
package unnamed;

/**
 * Told when the process goes to the background or comes back.
 */
public interface BackgroundStateListener {
    void onStateChanged(boolean isBackground);
}
