package unnamed;

/** The spacer (foundation Spacer). */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** foundation Spacer with the modifier. */
    public static void Spacer(Object composer, UiModifier modifier) {
        // Passes 0 as the changed flags.
        ComposeKt.spacer(modifier, ComposerWrapper.unwrap(composer), 0);
    }
}
