package unnamed;

import kotlin.jvm.functions.Function1;

/** The switch (material3 Switch). */
public final class Switches {
    public static final Switches INSTANCE = new Switches();

    private Switches() {
    }

    /** A switch showing checked; with a null callback it only displays the value. */
    @SuppressWarnings("unchecked")
    public void render(boolean checked, Function1 onCheckedChange, Object composer, int changed) {
        // changed is not passed on. 0 always goes instead, so the callee compares checked and the
        // callback itself.
        ComposeKt.switchControl(checked, onCheckedChange, null, true, ComposerWrapper.unwrap(composer), 0);
    }
}
