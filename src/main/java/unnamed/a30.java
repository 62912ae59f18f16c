package unnamed;

/** Colours as packed compose Color values, under an R8 holder name. */
public final class a30 {
    /** Color.Black. */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /**
     * Holds only static values, and the private constructor prevents instances.
     */
    private a30() {
    }
}
