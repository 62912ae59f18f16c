package unnamed;

import kotlin.collections.MapsKt;

/**
 * Map sizing: kotlin's mapCapacity.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The hash map capacity that holds the expected number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        // For example, 12 expected entries give 17, and 2 give 3.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        // Gives the same result as mapCapacity.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin's toMap over pairs: the first of each entry maps to its second, later keys winning. */
    public static java.util.Map toMap(java.util.List<IndexedEntry> entries) {
        // Sized to the number of entries, since there is one pair per entry.
        java.util.ArrayList<kotlin.Pair<Object, Object>> pairs = new java.util.ArrayList<>(entries.size());
        for (IndexedEntry<?, ?> entry : entries) {
            pairs.add(new kotlin.Pair<Object, Object>(entry.first, entry.second));
        }
        // An empty list gives kotlin's empty read-only map.
        return MapsKt.toMap(pairs);
    }
}
