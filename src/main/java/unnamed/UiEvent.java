package unnamed;

/**
 * An event a UiEventListener receives; it declares no members.
 */
public interface UiEvent {
}
