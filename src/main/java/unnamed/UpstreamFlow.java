package unnamed;

/**
 * The flow an operator collects from; see CollectingFlow.
 */
public interface UpstreamFlow extends CollectingFlow {
}
