package unnamed;

/**
 * What was running when an ExceptionHandler is called; it declares no members.
 */
public interface ExecutionTarget {
}
