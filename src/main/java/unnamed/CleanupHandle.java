package unnamed;

/**
 * The name CleanupRegistry gives the Cleanable it hands out.
 */
public interface CleanupHandle extends Cleanable {
}
