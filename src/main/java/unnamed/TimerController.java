/*
 * Timer operations: start, stop, pause, seek, schedule at a time, cancel.
 */
package unnamed;

public interface TimerController {
    void start();
    void stop();
    void scheduleAt(long time, TimerSpec delay);
    void pause();
    void seek(long time);
    void onCancel();
}
