package unnamed;

/** Composable content in a layout scope (scope, composer, changed); see {@link ComposableFunction3}. */
public interface SlotContent extends ComposableFunction3 {
    /** ComposeHelpers2.ContentSlot's role: Compose's SaveableStateHolder keeping content's saved state under key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void show(Object key, Object content, Object composer, int changed) {
        ((androidx.compose.runtime.saveable.SaveableStateHolder) this).SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, ComposerWrapper.unwrap(composer), changed);
    }

}
