/*
 * Holds no state; SYSTEM is the one instance, since the constructor is private.
 */
package unnamed;

/**
 * The system clock.
 */
public final class SystemClockSource {
    public static final SystemClockSource SYSTEM = new SystemClockSource();

    private SystemClockSource() {
    }
}
