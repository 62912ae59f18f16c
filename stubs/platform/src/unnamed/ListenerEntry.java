// Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves:
// only what the app's code calls.
package unnamed;

/**
 * A background-state listener registered by an app instance.
 */
public final class ListenerEntry {
    public final AppInstance app;

    public ListenerEntry(AppInstance app) {
        this.app = app;
    }
}
