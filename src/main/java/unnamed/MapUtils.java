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
        return MapsKt.mapCapacity(expectedSize);
    }
}
