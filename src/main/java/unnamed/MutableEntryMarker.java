package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * kotlin's marker of mutable map entries under the name the code uses.
 */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
