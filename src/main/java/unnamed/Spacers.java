package unnamed;

/** The spacer under another holder name; see {@link SpacerKt}. */
public final class Spacers {
    private Spacers() {
    }

    /** foundation Spacer with the modifier. */
    public static void spacer(UiModifier modifier, Object composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed.
        ComposeKt.spacer(modifier, ComposerWrapper.unwrap(composer), 0);
    }

    /** material3 HorizontalDivider (thickness, colour; defaults bits 2 and 4 leave them at material3's). */
    public static void spacer(UiModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // defaults goes through unchanged, so its bits keep the meaning material3 gives them.
        Dividers.horizontalDivider(modifier, thickness, color, defaults, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
