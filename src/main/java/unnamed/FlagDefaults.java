package unnamed;

/**
 * The extra an ImageDecoder decode reads to keep a partially decoded image; Coil keeps it unless set.
 */
public final class FlagDefaults {
    /**
     * Defaults to true, so partial images are kept unless overridden.
     */
    public static final ExtraKey DEFAULT = new ExtraKey(Boolean.TRUE);

    private FlagDefaults() {
    }
}
