package unnamed;

/**
 * How window metrics are computed: densityMode 0 reads the density from the display metrics,
 * 1 from the configuration.
 */
public final class MetricsSettings {
    public final int densityMode;

    public MetricsSettings(int densityMode) {
        // Not checked, so values other than 0 and 1 are stored as given.
        this.densityMode = densityMode;
    }
}
