package unnamed;

/**
 * The current state a StateProvider gives.
 */
public interface CmState {
}
