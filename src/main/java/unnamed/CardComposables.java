package unnamed;

import kotlin.jvm.functions.Function0;

/** Buttons of the cards: text buttons (see {@link ButtonComposables#textButton}) and filled buttons. */
public final class CardComposables {
    private CardComposables() {
    }

    /** TextButton as (onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults). */
    public static void showCardAction(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        // Arguments are forwarded unchanged and in the same order.
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /**
     * The filled button (the first commit's copy of material3's Button, SurfaceDefaults.Card) as (onClick, modifier,
     * enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults).
     */
    public static void showCard(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        // A null modifier stays null instead of being wrapped in Modifier2; onClick goes through
        // ButtonComposables.navigator, and the composer is wrapped before the call.
        SurfaceDefaults.Card(ButtonComposables.navigator(onClick), modifier == null ? null : new Modifier2(modifier.real()), enabled,
                (androidx.compose.ui.graphics.Shape) shape, (CardColors) colors, (CardElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, (ContentPadding) padding, (Group) content, (Composer) ComposerWrapper.wrap(composer),
                changed, defaults);
        // Group.done receives the caller's composer, not the wrapped one.
        Group.done(composer);
    }
}
