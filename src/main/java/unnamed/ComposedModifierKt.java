package unnamed;

/** Compose helpers under one holder name. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** The modifier with its composed parts resolved for this composition (real materialize). */
    public static Modifier2 materialize(Object composer, UiModifier modifier) {
        // The composer may be a wrapper or the real one, and unwrap accepts either.
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerWrapper.unwrap(composer), Modifier2.of(modifier)));
    }
}
