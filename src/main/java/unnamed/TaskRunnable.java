/*
 * Runs the callable on whichever thread executes it and completes the source. A returned value,
 * null included, goes to setResult, and a thrown Exception goes to setException.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a callable and completes the source with its result or its exception.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Callable<?> callable;
    public final TaskSource source;
    public final boolean flag;

    public TaskRunnable(byte kind, Callable<?> callable, TaskSource source, boolean flag) {
        this.kind = kind;
        this.callable = callable;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Only Exception is caught, so an Error propagates out of run and leaves the source
        // incomplete.
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
