package unnamed;

/**
 * An event an EventListener receives; it declares no members of its own.
 */
public interface ListenerEvent {
}
