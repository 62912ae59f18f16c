package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Text button under another holder name; see {@link ButtonComposables}. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * material3 TextButton. The code passes (onClick, modifier, enabled, shape, colors, padding,
     * content, composer, changed, defaults); bit 2 of the defaults marks enabled as left out (true).
     */
    @SuppressWarnings("unchecked")
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        ComposeKt.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, (Function3) content, g61.unwrap(composer), 0);
        Group.done(composer);
    }
}
