package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Buttons (material3 Button and TextButton). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * material3 Button. The code passes (onClick, modifier, enabled, shape, colors, content,
     * composer, changed, defaults); bit 2 of the defaults marks enabled as left out (true).
     */
    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults (value 4) forces enabled to true; e.g. defaults 4 with enabled false
        // still gives an enabled button.
        ComposeKt.button(onClick, modifier, (defaults & 4) != 0 || enabled, (Function3) content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /**
     * The text button (the first commit's copy of material3's TextButton, SurfaceDefaults.ElevatedCard). The code passes
     * (onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults).
     */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        // A null modifier stays null; otherwise it is rewrapped from its real form. changed and
        // defaults pass through unchanged.
        SurfaceDefaults.ElevatedCard(navigator(onClick), modifier == null ? null : new Modifier2(modifier.real()), enabled,
                (androidx.compose.ui.graphics.Shape) shape, (CardColors) colors, (ContentPadding) padding, (Group) content,
                (Composer) ComposerWrapper.wrap(composer), changed, defaults);
        Group.done(composer);
    }

    /** An onClick as the navigator the button code calls. */
    static Navigator navigator(Function0 onClick) {
        // An onClick that is already a Navigator is passed as it is, so no extra wrapper is built.
        if (onClick instanceof Navigator) {
            return (Navigator) onClick;
        }
        return new Navigator() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }
}
