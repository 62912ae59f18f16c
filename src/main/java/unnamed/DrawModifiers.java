package unnamed;

/** Drawing modifiers: the real Modifier.clip. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Clips the content to the shape. */
    public static Modifier2 clip(UiModifier modifier, Object shape) {
        return ComposeKt.clip(modifier, shape);
    }

    /** The trailing arrow of clickable cards (AutoMirrored.Filled.KeyboardArrowRight). */
    public static Object trailingArrowIcon() {
        return ComponentsKt.trailingArrowIcon();
    }
}
