package unnamed;

import kotlin.jvm.functions.Function0;

/** The text button under an R8 holder name; see {@link ButtonComposables#textButton}. */
public final class yu4 {
    private yu4() {
    }

    /** (onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults). */
    public static void d(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
