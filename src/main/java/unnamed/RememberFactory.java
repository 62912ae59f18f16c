package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

/** rememberCoroutineScope's remembered value: a holder of the composition's coroutine scope. */
public final class RememberFactory {
    private RememberFactory() {
    }

    public static ValueHolder create(Object composer) {
        // The scope gets only the composition's context, and the composer is unwrapped before use.
        return new ValueHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer)));
    }
}
