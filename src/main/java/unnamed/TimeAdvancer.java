/*
 * Computes a long time value from a region, a start time, options and a delta.
 */
package unnamed;

public interface TimeAdvancer {

    long advanceTime(Region game, long startTime, Options balance, long delta);
}
