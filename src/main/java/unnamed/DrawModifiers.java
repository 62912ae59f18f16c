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

    /** foundation Modifier.drawBehind: the block draws in the DrawScope behind the content. */
    @SuppressWarnings("unchecked")
    public static Modifier2 drawBehind(Modifier2 modifier, Invokable block) {
        // The cast throws ClassCastException unless the block is a Function1; its argument type is
        // only checked when it runs.
        return new Modifier2(androidx.compose.ui.draw.DrawModifierKt.drawBehind(Modifier2.of(modifier), (kotlin.jvm.functions.Function1) block));
    }

}
