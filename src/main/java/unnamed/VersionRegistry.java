package unnamed;

/**
 * Firebase GlobalLibraryVersionRegistrar: the process-wide registry of library versions, created
 * at most once and kept in instance.
 */
public final class VersionRegistry {
    /**
     * Volatile, so a registry created on one thread is seen whole by other threads.
     */
    public static volatile VersionRegistry instance;
    public final byte variant;

    public VersionRegistry(byte variant) {
        this.variant = variant;
    }
}
