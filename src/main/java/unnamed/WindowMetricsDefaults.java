package unnamed;

/**
 * The settings window metrics are computed with when none are given.
 */
public final class WindowMetricsDefaults {
    /**
     * One shared instance for every computation given no settings.
     */
    public static final MetricsSettings settings = new MetricsSettings(0);

    private WindowMetricsDefaults() {
    }
}
