/*
 * Runs a wrapped task in one of five ways picked by kind: with exceptions logged, plainly, at
 * default thread priority, after installing a fresh task queue, or through that queue. The queued
 * way needs a kind-3 runnable to have installed the queue first, and it runs tasks one after
 * another rather than nested inside each other.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class DispatchingRunnable implements Runnable {
    public final byte kind;
    public final Runnable task;

    public void run() {
        switch (kind) {
            case 0 -> {
                Runnable r = task;
                try {
                    r.run();
                } catch (Exception e) {
                    Logger.logError("Executor", "Background execution failure.", e);
                }
            }
            case 1 -> {
                task.run();
            }
            case 2 -> {
                Runnable r = task;
                android.os.Process.setThreadPriority(0);
                r.run();
            }
            case 3 -> {
                Runnable r = task;
                ThreadQueues.queue.set(new ArrayDeque());
                r.run();
            }
            default -> {
                Runnable r = task;
                Deque<Runnable> queue = (Deque<Runnable>) ThreadQueues.queue.get();
                Intrinsics.checkNotNull(queue);
                queue.add(r);
                // More than one entry means an outer call is already draining the queue and will
                // run this task after the current one.
                if (queue.size() > 1) return;
                do {
                    r.run();
                    // The head is removed only after it runs, so tasks added while it runs see a
                    // longer queue and wait their turn.
                    queue.removeFirst();
                    r = queue.peekFirst();
                } while (r != null);
            }
        }
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 1 -> task.toString();
            default -> super.toString();
        };
    }

    public DispatchingRunnable(Runnable task, byte kind) {
        this.kind = kind;
        this.task = task;
    }
}
