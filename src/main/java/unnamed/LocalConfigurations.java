package unnamed;

/** LocalConfiguration under another holder name; see {@link PlatformLocals}. */
public final class LocalConfigurations {
    /**
     * This is the same object as PlatformLocals.CONFIGURATION, so either name reads the same
     * value.
     */
    public static final ConfigLocal CONFIGURATION = PlatformLocals.CONFIGURATION;

    private LocalConfigurations() {
    }
}
