package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 FilterChip. */
public final class FilterChips {
    private FilterChips() {
    }

    /**
     * FilterChip. The code passes (selected, onClick, label, modifier, enabled, leadingIcon,
     * trailingIcon, shape, colors, elevation, composer, changed, defaults); the left-out ones keep
     * the real defaults.
     */
    public static void chip(boolean selected, ListLambda onClick, Object label, UiModifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        // Only selected, onClick and label reach the chip; modifier, enabled, icons, shape, colors
        // and elevation are not read, and the chip gets changed flags 0.
        ScreenControlsKt.filterChip(selected, (Function0) onClick, Group.content(label), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
