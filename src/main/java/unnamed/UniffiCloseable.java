package unnamed;

/**
 * The name the livekit_net objects use for a Destroyable.
 */
public interface UniffiCloseable extends Destroyable {
}
