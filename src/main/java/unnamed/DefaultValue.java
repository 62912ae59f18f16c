package unnamed;

/**
 * The stateless default value DefaultHolder shares.
 */
public final class DefaultValue {
}
