package unnamed;

/**
 * The stateless default value ConstantsHolder2 shares.
 */
public final class HolderValue {
}
