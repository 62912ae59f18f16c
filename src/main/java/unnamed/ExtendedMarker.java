package unnamed;

/**
 * Adds nothing to BaseMarker. It exists only as a distinct type.
 */
public interface ExtendedMarker extends BaseMarker {
}
