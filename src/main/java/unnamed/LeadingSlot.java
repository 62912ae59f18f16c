package unnamed;

/**
 * The content a ContentSource puts before its main content; it declares no members.
 */
public interface LeadingSlot {
}
