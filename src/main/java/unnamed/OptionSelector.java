package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A selector over (id, name) options: a row of filter chips; a tap passes the option's id. */
public final class OptionSelector {
    private OptionSelector() {
    }

    public static void show(List options, Object selected, Invokable onSelect, Object composer, int changed) {
        // onSelect must be a Function1, or this cast throws. The changed flags are not passed on;
        // 0 is.
        ScreenControlsKt.optionChips(options, selected, (Function1) onSelect, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
