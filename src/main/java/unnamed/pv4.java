package unnamed;

/**
 * material3 Scaffold under an R8 holder name: (modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
 * composer, changed, defaults); null slots are left out and zero colours are the defaults.
 */
public final class pv4 {
    private pv4() {
    }

    public static void c(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, nz0 contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        // Only the four slots, the insets and the content reach the scaffold. The modifier, fab
        // position, colours and flags are not passed on.
        ScreensComposeKt.scaffold(topBar, bottomBar, snackbarHost, floatingActionButton, contentWindowInsets, content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
