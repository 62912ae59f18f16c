package unnamed;

/** The alpha modifier (draws the content with this opacity). */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier2 alpha(UiModifier modifier, float alpha) {
        // The modifier is unwrapped to the real one, alpha is applied, and the result is wrapped
        // again.
        return new Modifier2(androidx.compose.ui.draw.AlphaKt.alpha(Modifier2.of(modifier), alpha));
    }
}
