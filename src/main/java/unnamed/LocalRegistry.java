package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** The composition's SaveableStateRegistry as SupportKt reads it: consume takes a key's restored value. */
public final class LocalRegistry {
    public final SaveableStateRegistry real;

    public LocalRegistry(Object real) {
        // Throws ClassCastException unless given a SaveableStateRegistry.
        this.real = (SaveableStateRegistry) real;
    }

    public Object consume(String key) {
        // Returns null when nothing was restored under the key; a restored value is handed out
        // only once.
        return real.consumeRestored(key);
    }
}
