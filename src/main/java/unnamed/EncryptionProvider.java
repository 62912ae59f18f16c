package unnamed;

/**
 * The name the callback code uses for an Encryptor.
 */
public interface EncryptionProvider extends Encryptor {
}
