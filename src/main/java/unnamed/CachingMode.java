package unnamed;

/**
 * Coil's CachePolicy: whether a cache may be read and written.
 */
public enum CachingMode {
    /**
     * Each mode is the pair read, write; DISABLED turns both off.
     */
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachingMode(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
