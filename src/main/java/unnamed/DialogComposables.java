package unnamed;

import kotlin.jvm.functions.Function0;

/** Sheets (material3 ModalBottomSheet). */
public final class DialogComposables {
    /**
     * Not meant to be made; the class only holds static calls.
     */
    private DialogComposables() {
    }

    /**
     * material3 ModalBottomSheet with the content, closed through onDismiss. The code passes
     * (onDismiss, modifier, skipPartiallyExpanded, shape, containerColor, dragHandle, content,
     * composer, changed, defaults); everything but onDismiss and the content is left at
     * material3's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void dialog(Function0 onDismiss, UiModifier modifier, boolean skipPartiallyExpanded, Object shape, Object containerColor,
            Object dragHandle, Object content, Object composer, int changed, int defaults) {
        // Only onDismiss and the content reach the sheet; every other argument, and the caller's
        // changed flags, are dropped (0 is passed).
        ComponentsKt.infoSheet(onDismiss, Group.content(content), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /**
     * material3 FilterChip as (selected, onClick, label, modifier, enabled, leadingIcon,
     * trailingIcon, shape, colors, elevation, composer, changed, defaults); all but the first
     * three are left at material3's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void showDialog(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        // Only selected, onClick and the label reach the chip; the caller's changed flags are not
        // forwarded (0 is passed).
        ScreenControlsKt.filterChip(selected, onClick, Group.content(label), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
