package unnamed;

/** Creates an empty map. */
public interface MapProvider {
    /**
     * Returns Object, so callers cast to the map type they need.
     */
    Object createMap();
}
