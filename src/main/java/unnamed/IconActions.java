package unnamed;

import kotlin.jvm.functions.Function0;

/** The new-message action button (material3 FloatingActionButton). */
public final class IconActions {
    private IconActions() {
    }

    /**
     * The code passes (onClick, modifier, shape, containerColor, contentColor, elevation, composer,
     * changed); shape, colours and elevation keep the theme's.
     */
    public static void show(Function0 onClick, UiModifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object composer, int changed) {
        // Only onClick and modifier are forwarded. shape, the colours, elevation and changed are
        // dropped, so newMessageFab decides them.
        ScreenActionsKt.newMessageFab(onClick, modifier, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
