package unnamed;

/**
 * The name the callback code uses for a Decryptor.
 */
public interface DecryptionProvider extends Decryptor {
}
