package unnamed;

/**
 * The continuation an EmitContinuation resumes when emit completes; see ContinuationParent.
 */
public interface Continue extends ContinuationParent {
}
