package unnamed;

/**
 * Completes a PendingTask; see TaskSource.
 */
public final class TaskCompletion extends TaskSource {
}
