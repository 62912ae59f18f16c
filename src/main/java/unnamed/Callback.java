package unnamed;

/**
 * Single-method handler: receives one Event and returns an untyped result.
 */
public interface Callback {
    Object handle(Event evt);
}
