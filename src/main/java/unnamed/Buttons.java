package unnamed;

import kotlin.jvm.functions.Function0;

/** Text button under another holder name; see {@link ButtonComposables}. */
public final class Buttons {
    private Buttons() {
    }

    /** The text button as (onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults). */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged, so both holders give the same button.
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
