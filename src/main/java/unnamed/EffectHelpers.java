package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Side effects of compositions: the real LaunchedEffect and DisposableEffect. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block }: the block runs in a coroutine, restarted when key changes. */
    @SuppressWarnings("unchecked")
    public static void launchEffect(TwoArgFunction block, Object composer, Object key) {
        // The block must take the scope and a continuation. The changed flags are passed as 0.
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /** DisposableEffect(key) { effect }: effect returns the result whose dispose runs when key changes or the effect leaves. */
    @SuppressWarnings("unchecked")
    public static void runEffect(Object key, Invokable effect, Object composer) {
        // The key decides when the old result is disposed and the effect runs again.
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /** What rememberCoroutineScope remembers: a scope of the composition, cancelled when forgotten. */
    public static CompositionScopedCoroutineScopeCanceller rememberInteraction(Object composer) {
        // Nothing is remembered here, so the caller must remember the holder, or each composition
        // makes a new scope.
        return new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer)));
    }

    /** The scope a rememberInteraction holder keeps. */
    public static CoroutineScope scopeOf(Object holder) {
        // Throws ClassCastException unless the holder came from rememberInteraction.
        return ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
    }

    /** LaunchedEffect(key1, key2) { block }: restarted when either key changes. */
    @SuppressWarnings("unchecked")
    public static void launchEffect2(Object key1, Object key2, TwoArgFunction block, Object composer) {
        // Either key changing cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
