package unnamed;

/**
 * Base of stateless companions such as NoOpCompanion; it holds no state of its own.
 */
public abstract class BaseCompanion {
}
