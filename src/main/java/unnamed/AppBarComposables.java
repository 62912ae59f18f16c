package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Buttons of the top bars (material3 IconButton). */
public final class AppBarComposables {
    private AppBarComposables() {
    }

    /**
     * material3 IconButton. The code passes (onClick, modifier, enabled, colors, interactionSource,
     * content, composer, changed, defaults); bit 2 of the defaults marks enabled as left out (true).
     */
    @SuppressWarnings("unchecked")
    public static void showTopBar(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults means enabled was left out, so the button is enabled whatever flag was
        // passed.
        ComposeKt.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, (Function2) content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
