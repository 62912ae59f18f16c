package unnamed;

/**
 * A source values are received from.
 */
public interface ReceiveSource {
}
