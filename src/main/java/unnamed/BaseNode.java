package unnamed;

/**
 * Base of list nodes such as TimedNode; it holds no state of its own.
 */
public abstract class BaseNode {
}
