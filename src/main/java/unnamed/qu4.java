package unnamed;

import java.util.regex.Matcher;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Effects (the real LaunchedEffect, the composition's coroutine scope) and a regex search, under an R8 holder name. */
public final class qu4 {
    private qu4() {
    }

    /** LaunchedEffect(key): runs the suspend block, restarted when the key changes and cancelled on leaving. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object block, Object composer, Object key) {
        // The block is cast to Function2, so any other type fails here with ClassCastException.
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /** LaunchedEffect(key1, key2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key1, Object key2, Object block, Object composer) {
        // A change to either key cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /** A coroutine scope bound to the composition (what rememberCoroutineScope remembers). */
    public static kotlinx.coroutines.CoroutineScope g(Object composer) {
        // Each call creates a new scope, so callers must remember it themselves across
        // recompositions.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer));
    }

    /** The next match of the matcher in input from the index, or null (kotlin Regex.find). */
    public static oh3 i(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher first. A from outside the input's range throws
        // IndexOutOfBoundsException.
        return matcher.find(from) ? new oh3(matcher.toMatchResult()) : null;
    }
}
