package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin's marker of read-only collection types under the name the code uses.
 */
public interface MappedMarker extends KMappedMarker {
}
