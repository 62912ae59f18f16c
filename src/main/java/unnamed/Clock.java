package unnamed;

/** A clock in milliseconds. */
public interface Clock {
    /**
     * Milliseconds; the interface fixes no epoch and no guarantee that values never go backwards.
     */
    long now();
}
