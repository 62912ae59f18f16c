/*
 * Forwards a text call with its full argument list to Texts.text, so callers using this holder
 * name draw text the same way.
 */
package unnamed;

/** Text composable under another holder name; see {@link Texts}. */
public final class Composable {
    private Composable() {
    }

    /**
     * Every argument goes through unchanged and in the same order, so the trailing ints keep
     * whatever meaning Texts.text gives them.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
