package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry entries, by key.
 */
public final class EntryRegistry {
    /**
     * A plain HashMap: unsynchronized, one entry per key, and a second put replaces the first.
     */
    public final Map<String, RegistryEntry> entries = new HashMap<>();
}
