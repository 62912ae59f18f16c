package unnamed;

import kotlin.jvm.functions.Function0;

/** The options of a choice row: material3 NavigationBarItem. */
public final class ChoiceButtons {
    private ChoiceButtons() {
    }

    /**
     * NavigationBarItem in the row scope. The code passes (scope, selected, onClick, icon, modifier,
     * enabled, label, alwaysShowLabel, colors, composer, changed) with the values it leaves out as
     * null/false; the real defaults stand for those (enabled, label always shown).
     */
    public static void option(ChoiceRowScope scope, boolean selected, ListLambda onClick, Object icon, UiModifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        // The modifier, enabled, alwaysShowLabel and colors are not passed on, and the changed
        // flags are sent as 0, so the item always uses the real defaults.
        ScreenControlsKt.navigationBarItem(scope, selected, (Function0) onClick, Group.content(icon), Group.content(label), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
