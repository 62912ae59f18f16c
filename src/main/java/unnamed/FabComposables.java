package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The floating action button (material3 FloatingActionButton). */
public final class FabComposables {
    private FabComposables() {
    }

    /**
     * The code passes (onClick, modifier, enabled, shape, colors, elevation, content, composer,
     * changed, defaults); the defaults mask marks the values it left out.
     */
    @SuppressWarnings("unchecked")
    public static void fab(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        // The composer arrives wrapped. unwrap gives the real one that the material3 call needs.
        ComposeKt.fab(onClick, modifier, (Function2) content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
