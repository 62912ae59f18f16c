package unnamed;

/**
 * The response a CancellableTask completes with.
 */
public class CallResponse {
}
