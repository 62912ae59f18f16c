package unnamed;

/**
 * The content a ContentSource puts after its main content; it declares no members.
 */
public interface TrailingSlot {
}
