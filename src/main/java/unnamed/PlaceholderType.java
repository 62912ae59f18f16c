package unnamed;

/**
 * Marks placeholder values (PlaceholderMarker); it declares no members.
 */
public interface PlaceholderType {
}
