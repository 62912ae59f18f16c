package unnamed;

/**
 * An entry handed to a Registrar; it declares no members of its own.
 */
public interface Descriptor {
}
