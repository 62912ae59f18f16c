package unnamed;

/** The spacer under another holder name; see {@link SpacerKt}. */
public final class Spacers {
    private Spacers() {
    }

    /** foundation Spacer with the modifier. */
    public static void spacer(UiModifier modifier, Object composer, int changed) {
        ComposeKt.spacer(modifier, g61.unwrap(composer), 0);
    }
}
