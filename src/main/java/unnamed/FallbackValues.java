package unnamed;

/** The shared secondary defaults instance (Defaults.secondaryDefaults), of the kind given. */
public final class FallbackValues {
    /**
     * Set once at construction; the kind is the only state this holds.
     */
    public final byte kind;

    public FallbackValues(byte kind) {
        this.kind = kind;
    }
}
