package unnamed;

/**
 * A node that takes part in touch (pointer) input, such as TouchTarget; it declares no members.
 */
public interface TouchTargetInterface {
}
