package unnamed;

/** Compose helpers under one holder name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The modifier with its composed parts resolved for this composition (real materialize). */
    public static Modifier2 materialize(Object composer, UiModifier modifier) {
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(g61.unwrap(composer), Modifier2.of(modifier)));
    }

    /** The modifier with its composed parts resolved for this composition (real materialize). */
    public static Modifier2 materializeModifier(Object composer, UiModifier modifier) {
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(g61.unwrap(composer), Modifier2.of(modifier)));
    }

    /** The modifier with its composed parts resolved for this composition (real materialize). */
    public static Modifier2 resolveModifier(Object composer, UiModifier modifier) {
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(g61.unwrap(composer), Modifier2.of(modifier)));
    }
}
