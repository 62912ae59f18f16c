package unnamed;

/**
 * Coil's Extras.Key: names an extra value and gives its value when none is set.
 */
public final class ExtraKey {
    /**
     * equals is not overridden, so keys match by identity and callers must share one instance per
     * extra.
     */
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
