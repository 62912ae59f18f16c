package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Choice controls under an R8 holder name: the checkbox and the single-choice segmented button row. */
public final class dw4 {
    private dw4() {
    }

    /** material3 Checkbox as (checked, onCheckedChange, modifier, enabled, colors). */
    @SuppressWarnings("unchecked")
    public static void b(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors, Object composer, int changed) {
        // The changed flags are not forwarded; 0 is passed in their place.
        ComposeKt.checkbox(checked, onCheckedChange, modifier, enabled, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /** material3 SingleChoiceSegmentedButtonRow; content gets the row's scope. */
    @SuppressWarnings("unchecked")
    public static void h(UiModifier modifier, float space, Object content, Object composer, int changed) {
        // content must be a Function3 (scope, composer, changed), or the cast fails.
        ComposeKt.segmentedButtonRow(modifier, space, (Function3) content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
