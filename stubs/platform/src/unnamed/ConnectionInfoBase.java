// Stand-in for Google's datatransport (com.google.android.datatransport:transport-backend-cct),
// which no registry here serves: only what the app's code names.
package unnamed;

/**
 * Datatransport's NetworkConnectionInfo: the kind of network a log event was sent over.
 */
public abstract class ConnectionInfoBase {
}
