package unnamed;

/** kotlin's read-only marker (KMappedMarker) under the name the read-only map entry uses. */
public interface ReadOnlyMarker extends MappedMarker {
}
