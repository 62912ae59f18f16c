package unnamed;

/**
 * A configuration entry of the kind given.
 */
public final class ConfigEntry {
    public final byte kind;

    public ConfigEntry(byte kind) {
        // Any byte is accepted as kind, unchecked.
        this.kind = kind;
    }
}
