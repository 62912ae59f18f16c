// Stand-in for Google Play services (com.google.android.gms:play-services-base), which no registry
// here serves: only what the app's code calls. There are no Play services on this host.
package unnamed;

/**
 * GooglePlayServicesUtilLight's constants.
 */
public final class ServiceConstants {
    public static final int VERSION = ServicesVersion.CODE;

    private ServiceConstants() {
    }
}
