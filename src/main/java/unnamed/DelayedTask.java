package unnamed;

/**
 * Work handed to a DelayedTaskScheduler: it runs once, when its delay has passed.
 */
public interface DelayedTask extends Runnable {
}
