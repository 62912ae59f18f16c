/*
 * Every public method here is a static forwarder that passes its arguments unchanged and in the
 * same order to Texts. The five Text-named variants and render all go to Texts.text, and provide
 * and draw go to Texts.provideStyle. The class keeps no state, so any change in behaviour belongs
 * in Texts. Texts.text drops softWrap and passes zero changed flags on, so those values given here
 * do not affect what is drawn.
 */
package unnamed;

/** Text composables under another holder name; see {@link Texts}. */
public final class TextComposables {
    /**
     * Only static forwarders live here, so the class is never instantiated.
     */
    private TextComposables() {
    }

    /**
     * Color, fontSize, letterSpacing and lineHeight are all longs, so swapping two of them in this
     * call still compiles but changes the drawn text; keep the order identical to Texts.text.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Despite its name this draws nothing itself; it is the same call as text, so both draw
     * identical output for identical arguments.
     */
    public static void drawText(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forward as text; it exists only under this capitalised name.
     */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forward as text, kept under this name for its callers.
     */
    public static void showText(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forward as text; the defaults bits given here are passed through, and Texts.text passes
     * none of the changed flags on.
     */
    public static void renderText(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The content with the text style (material3 ProvideTextStyle). */
    public static void provide(Object style, Group content, Object composer, int changed) {
        // Texts.provideStyle wraps the content with Group.content and, for a ComposerWrapper,
        // syncs it after the style has been provided.
        Texts.provideStyle(style, content, composer, changed);
    }

    /** Text again with the values its restart lambda kept (see TextFieldParams). */
    public static void render(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // The changed flags a restart passes in reach Texts.text, which discards them, so a
        // restart redraws with the kept values only.
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The content with the text style, restarted with its values (see DeferredInvocation). */
    public static void draw(Object style, Group content, Object composer, int changed) {
        // The same call as provide, so a restart and the first composition provide the style the
        // same way.
        Texts.provideStyle(style, content, composer, changed);
    }
}
