/*
 * Pairs Compose's LocalSaveableStateRegistry with LocalRegistry::new as the view function, and
 * that constructor casts the value to SaveableStateRegistry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Compose's LocalSaveableStateRegistry, read as a {@link LocalRegistry}. */
public final class LocalRegistryKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), LocalRegistry::new);

    private LocalRegistryKey() {
    }
}
