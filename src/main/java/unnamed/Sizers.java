package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState: a list state kept across recomposition and saved with the activity. */
public final class Sizers {
    private Sizers() {
    }

    public static Sizer remember(Object composer) {
        // Starts at item 0, scrolled 0 pixels into it.
        Sizer state = new Sizer(LazyListStateKt.rememberLazyListState(0, 0, ComposerWrapper.unwrap(composer), 0, 3));
        Group.done(composer);
        return state;
    }
}
