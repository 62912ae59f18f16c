package unnamed;

/**
 * Adds nothing to BaseMarker and MarkerType. It exists only as a distinct type.
 */
public interface ExtendedMarker extends BaseMarker, MarkerType {
}
