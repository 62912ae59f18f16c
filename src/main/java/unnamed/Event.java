package unnamed;

/**
 * An event an ImageListener receives; it declares no members of its own.
 */
public interface Event {
}
