package unnamed;

/** Compose helpers under one holder name. */
public final class ax4 {
    private ax4() {
    }

    /** The modifier with its composed parts resolved for this composition (real materialize). */
    public static Modifier2 h(Object composer, UiModifier modifier) {
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(g61.unwrap(composer), Modifier2.of(modifier)));
    }
}
