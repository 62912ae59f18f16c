package unnamed;

/** Packed colour values (Compose Color.value) the code names. */
public final class ColorValues {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    private ColorValues() {
    }
}
