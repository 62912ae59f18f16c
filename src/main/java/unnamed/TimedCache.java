package unnamed;

/**
 * A cache whose entries are timed with the given clock.
 */
public final class TimedCache {
    /**
     * Entry times are read from this clock.
     */
    public final SystemClockSource clock;

    public TimedCache(SystemClockSource clock) {
        this.clock = clock;
    }
}
