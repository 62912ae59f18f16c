package unnamed;

/**
 * Iterates the values a CoroutineTask receives.
 */
public interface TaskIterator {
}
