package unnamed;

import kotlin.jvm.functions.Function0;

/** Text buttons of the cards (material3 TextButton); see {@link ButtonComposables#textButton}. */
public final class CardComposables {
    private CardComposables() {
    }

    /** TextButton as (onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults). */
    public static void showCardAction(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /**
     * TextButton as (onClick, modifier, enabled, shape, colors, elevation, border, padding, content,
     * composer, changed, defaults).
     */
    public static void showCard(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
