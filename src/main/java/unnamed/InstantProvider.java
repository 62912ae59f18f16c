package unnamed;

/**
 * Objects that can be converted to {@link PointInTime} implement this interface.
 *
 */

public interface InstantProvider {
    /**
     * Converts this object to an instant.
     *
     * @return An instant representation of this object.
     */
    PointInTime toInstant();
}
