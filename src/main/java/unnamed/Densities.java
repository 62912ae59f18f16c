package unnamed;

import androidx.compose.foundation.OverscrollKt;

/** The overscroll effect of scrolling layouts (the real rememberOverscrollEffect). */
public final class Densities {
    private Densities() {
    }

    public static Density current(Object composer) {
        Density effect = new Density(OverscrollKt.rememberOverscrollEffect(ComposerWrapper.unwrap(composer), 0));
        // Closes the composer's group after the remember call so the groups stay balanced.
        Group.done(composer);
        return effect;
    }
}
