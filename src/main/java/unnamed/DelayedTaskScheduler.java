/*
 * Schedules a DelayedTask and returns its ScheduledFuture, so callers can wait for or cancel it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface DelayedTaskScheduler {
    ScheduledFuture schedule(DelayedTask task);
}
