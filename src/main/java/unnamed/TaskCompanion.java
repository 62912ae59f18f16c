/*
 * Has no state or methods; INSTANCE is its one shared instance.
 */
package unnamed;

/**
 * CoroutineTask's companion.
 */
public final class TaskCompanion {
    public static final TaskCompanion INSTANCE = new TaskCompanion();

    private TaskCompanion() {
    }
}
