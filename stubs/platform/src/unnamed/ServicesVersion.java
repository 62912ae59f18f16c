// Stand-in for Google Play services (com.google.android.gms:play-services-base), which no registry
// here serves: only what the app's code calls. There are no Play services on this host.
package unnamed;

/**
 * The Play services version the client library asks for.
 */
public final class ServicesVersion {
    public static final int CODE = 12451000;

    private ServicesVersion() {
    }
}
