package unnamed;

/**
 * A GMS Task as a completion source hands it out.
 */
public interface ResultHandle {
}
