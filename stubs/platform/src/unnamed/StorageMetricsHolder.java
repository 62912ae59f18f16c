// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

/**
 * Datatransport's ClientMetrics as its encoder reads it: the storage metrics it reports.
 */
public final class StorageMetricsHolder {
    public final Object storageMetrics;

    public StorageMetricsHolder(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
