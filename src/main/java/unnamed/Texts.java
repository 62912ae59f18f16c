package unnamed;

/** Text composables over material3 Text. */
public final class Texts {
    private Texts() {
    }

    /**
     * material3 Text. The code passes 13 values (R8 dropped the ones it never sets): a zero colour,
     * size or count means the default, and softWrap, which it never sets, stays on. The changed
     * flags count the code's parameters, not the real ones, so they are not passed on.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // softWrap is not passed on, so Text keeps its default. Changed 0 means nothing from the
        // caller's flags is used for skipping.
        ComposeKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                maxLines, minLines, style, ComposerWrapper.unwrap(composer), 0, 0);
    }

    /** material3 ProvideTextStyle around the content. */
    public static void provideStyle(Object style, Group content, Object composer, int changed) {
        ComposeKt.provideTextStyle(style, Group.content(content), ComposerWrapper.unwrap(composer), 0);
        // Only a ComposerWrapper needs its sync after the real call; any other composer is left as
        // it is.
        if (composer instanceof ComposerWrapper) {
            ((ComposerWrapper) composer).sync();
        }
    }
}
