// Stand-in for Google's datatransport (com.google.android.datatransport:transport-api), which no
// registry here serves: only what the app's code names.
package unnamed;

/**
 * The priority of a telemetry event.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
