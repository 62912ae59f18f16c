package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * rememberSaveable: the value the initializer made, kept across recomposition and saved with the
 * activity's state. State the initializer makes is saved as the real snapshot state.
 */
public final class MemoHelper {
    private MemoHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object memoize(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, () -> {
            Object made = init.invoke();
            // A MutableValue is unwrapped to its real state, so the saver stores the Compose state
            // itself.
            return made instanceof MutableValue ? ((MutableValue) made).real : made;
        }, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        // A State that comes back is wrapped again, so callers get a MutableValue for any state.
        return value instanceof androidx.compose.runtime.State ? new MutableValue((androidx.compose.runtime.State<?>) value) : value;
    }
}
