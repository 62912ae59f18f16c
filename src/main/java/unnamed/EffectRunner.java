package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's SideEffect: runs the effect after each successful composition. */
public final class EffectRunner {
    private EffectRunner() {
    }

    @SuppressWarnings("unchecked")
    public static void run(Producer effect, Object composer) {
        // The cast goes through Object because Producer is not a Function0; it fails at run time
        // unless the effect is one.
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) effect, ComposerWrapper.unwrap(composer), 0);
    }
}
