package unnamed;

/** One colour of a palette, packed as the real Compose Color packs it. */
public final class ColorSwatch {
    private final long value;

    public ColorSwatch(long value) {
        this.value = value;
    }

    /** The packed colour. */
    public long color() {
        // These are packed Color.value bits, not an Android ARGB int; unpack them before such use.
        return value;
    }
}
