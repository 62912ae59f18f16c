package unnamed;

import androidx.activity.compose.BackHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back handler composable: while enabled, a back press runs the action instead of leaving.
 * The real activity-compose BackHandler.
 */
public final class ClosableContent {
    private ClosableContent() {
    }

    @SuppressWarnings("unchecked")
    public static void show(boolean enabled, ListLambda onBack, Composer composer, int changed, int defaults) {
        // onBack must also implement Function0, or the cast throws ClassCastException before
        // BackHandler is reached.
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) (Function0) onBack, ComposerWrapper.unwrap(composer), changed, defaults);
    }
}
