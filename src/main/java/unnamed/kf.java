package unnamed;

/**
 * material3 TopAppBar under an R8 holder name: (title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, composer, changed, defaults); null slots are left out.
 */
public final class kf {
    private kf() {
    }

    public static void b(Object title, UiModifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        // Only title, navigationIcon and actions reach the bar; the other arguments and flags are
        // not passed on.
        ScreensComposeKt.topAppBar(title, navigationIcon, actions, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
