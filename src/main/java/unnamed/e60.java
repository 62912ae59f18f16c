package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Screen pieces under an R8 holder name: the initials avatar and the pull-to-refresh box. */
public final class e60 {
    private e60() {
    }

    /** The initials avatar; see {@link UiComponents#drawInitialsAvatar}. */
    public static void a(String name, String photoUrl, float size, Object composer, int changed, int defaults) {
        // composer must be this code's Composer, or the cast fails.
        UiComponents.drawInitialsAvatar(name, photoUrl, size, (Composer) composer, changed, defaults);
    }

    /** material3 PullToRefreshBox as (isRefreshing, onRefresh, modifier, content). */
    @SuppressWarnings("unchecked")
    public static void g(boolean isRefreshing, Function0 onRefresh, UiModifier modifier, Object content, Object composer, int changed, int defaults) {
        // content must be a Function3. changed and defaults are not forwarded, and 0 is passed
        // instead.
        ComponentsKt.pullToRefreshBox(isRefreshing, onRefresh, modifier, (Function3) content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
