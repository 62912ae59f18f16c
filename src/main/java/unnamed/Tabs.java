package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 Tab. */
public final class Tabs {
    private Tabs() {
    }

    /** Tab as (text, onClick, modifier, selected, icon, colors, composer, changed). */
    public static void tab(Object text, ListLambda onClick, UiModifier modifier, boolean selected, Object icon, Object colors, Object composer, int changed) {
        // icon, colors and changed are not passed on. text becomes the tab's content through
        // Group.content.
        ScreenControlsKt.tab(selected, (Function0) onClick, modifier, Group.content(text), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
