package unnamed;

/** Size modifier factory on the empty modifier. */
public final class SizeKt {
    /**
     * Static factories only; the private constructor is never called.
     */
    private SizeKt() {
    }

    /** A width in dp. */
    public static Modifier2 width(float width) {
        return ComposeKt.widthOf(null, width);
    }
}
