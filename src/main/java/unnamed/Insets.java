package unnamed;

/** Padding values in dp (start, top, end, bottom): the real PaddingValues. */
public class Insets implements ContentPadding {
    private final androidx.compose.foundation.layout.PaddingValues real;

    public Insets(float start, float top, float end, float bottom) {
        // Built once; equals and hashCode go through this value, so two Insets with the same four
        // values are equal.
        this.real = ComposeKt.paddingValues(start, top, end, bottom);
    }

    @Override
    public final androidx.compose.foundation.layout.PaddingValues real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && real.equals(((Insets) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The modifier padded by the soft keyboard's insets (the real imePadding). */
    public static Modifier2 windowPadding(UiModifier modifier) {
        // imePadding follows the soft keyboard as it opens and closes, keeping content above it.
        return new Modifier2(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier2.of(modifier)));
    }

    /** The modifier padded by the navigation bars' insets (the real navigationBarsPadding). */
    public static Modifier2 navigationPadding(UiModifier modifier) {
        // The padding tracks the navigation bars' current size, in any orientation.
        return new Modifier2(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier2.of(modifier)));
    }
}
