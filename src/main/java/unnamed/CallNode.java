package unnamed;

/** A call ContextWrapper2 wraps: running it gives its result. */
public interface CallNode {
    /**
     * Runs the wrapped call and returns its result to the caller.
     */
    Object run();
}
