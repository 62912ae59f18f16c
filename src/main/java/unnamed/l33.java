package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope endRestartGroup returns: the real composer calls it to recompose the group. */
public final class l33 extends RecomposeScopeImpl implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    l33() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // With no block assigned the call does nothing. Otherwise the real composer is wrapped
        // first, because the blocks take the wrapper.
        Object block = assignedBlock();
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(ComposerWrapper.wrap(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
