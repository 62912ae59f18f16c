/*
 * Runnable base holding a mutable delay and a scheduled flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long delay;
    public boolean scheduled;

    public TimedTask(long delay, boolean scheduled) {
        this.delay = delay;
        this.scheduled = scheduled;
    }
}
