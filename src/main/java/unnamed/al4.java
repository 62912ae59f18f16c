package unnamed;

import kotlin.jvm.functions.Function1;

/** material3 ExposedDropdownMenuBox under an R8 holder name (see TextFieldCallsKt.dropdownBox). */
public final class al4 {
    private al4() {
    }

    /** (expanded, onExpandedChange, modifier, content taking the box's scope). */
    @SuppressWarnings("unchecked")
    public static void c(boolean expanded, Function1 onExpandedChange, UiModifier modifier, Object content, Object composer, int changed) {
        // The changed flags are not forwarded; 0 is passed, so nothing is skipped as unchanged.
        TextFieldCallsKt.dropdownBox(expanded, onExpandedChange, modifier, content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
