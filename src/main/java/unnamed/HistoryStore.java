package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The settings store's recent-entry history (DispatchLambda case 15): string sets under named keys,
 * the entry written last under LAST_KEY and their total count under TimestampUtils.DEFAULT_KEY.
 */
public final class HistoryStore {
    public static final NameKey LAST_KEY = new NameKey("last");

    private HistoryStore() {
    }

    /** The key of the set that holds entry, or null when no set holds it. */
    public static NameKey findEntry(KeyedStore store, String entry) {
        // When several sets hold entry, the first one in snapshot order wins.
        for (Map.Entry<NameKey, Object> e : store.snapshot().entrySet()) {
            if (e.getValue() instanceof Set && ((Set<?>) e.getValue()).contains(entry)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Takes entry out of the set that holds it; the set is copied and written back. */
    public static void removeEntry(KeyedStore store, String entry) {
        NameKey key = findEntry(store, entry);
        if (key != null) {
            // The stored set is copied rather than changed in place; only the copy is written
            // back.
            Set<Object> set = new HashSet<>((Set<?>) store.get(key));
            set.remove(entry);
            // A set left empty is still written back under its key, not removed.
            store.put(key, set);
        }
    }
}
