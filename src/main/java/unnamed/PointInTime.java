package unnamed;

/**
 * A point on the time line, as an InstantProvider converts itself to; it declares no members.
 */
public interface PointInTime {
}
