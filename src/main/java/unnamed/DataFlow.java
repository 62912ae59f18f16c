package unnamed;

/**
 * A flow of values; see CollectingFlow.
 */
public interface DataFlow extends CollectingFlow {
}
