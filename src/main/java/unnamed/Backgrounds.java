package unnamed;

/** The background modifier under another holder name; see {@link BackgroundModifiers}. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(UiModifier modifier, long color, Object shape) {
        // The same call as BackgroundModifiers.background, so both give identical results.
        return ComposeKt.background(modifier, color, shape);
    }
}
