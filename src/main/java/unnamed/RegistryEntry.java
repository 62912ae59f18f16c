package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * One registry entry: its store, and whether it was removed.
 */
public final class RegistryEntry {
    public final ViewModelStore handle;
    /**
     * Starts false, and the store stays referenced after removal.
     */
    public boolean removed;

    public RegistryEntry(ViewModelStore handle) {
        this.handle = handle;
    }
}
