package unnamed;

/** A continuation under another name; see {@link ContinuationParent}. */
public interface Continuation2 extends ContinuationParent {
}
