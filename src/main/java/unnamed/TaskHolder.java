package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the task running for CoroutineLambda's kind 2: a new task takes the slot from the previous one. */
public final class TaskHolder {
    /**
     * A raw reference that starts null, so the first task finds no previous one to end.
     */
    public final AtomicReference task = new AtomicReference();
}
