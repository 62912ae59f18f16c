package unnamed;

/**
 * Where DNS lookup tasks are queued.
 */
public class TaskScheduler {
}
