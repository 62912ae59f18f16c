package unnamed;

/** The background modifier: the real Modifier.background(colour, shape). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier2 background(UiModifier modifier, long color, Object shape) {
        // Delegates unchanged to ComposeKt.background, the same call Backgrounds makes.
        return ComposeKt.background(modifier, color, shape);
    }
}
