package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The loaders that are attached; detach removes one.
 */
public final class LoaderRegistry {
    /**
     * The set is synchronized and keeps insertion order, but iterating it still needs a lock on
     * the set itself.
     */
    public static final Set<AsyncLoader> attached = Collections.synchronizedSet(new LinkedHashSet<>());

    private LoaderRegistry() {
    }

    public static void detach(AsyncLoader loader) {
        // Removing a loader that isn't attached does nothing.
        attached.remove(loader);
    }
}
