package unnamed;

/**
 * Encrypts data-track payloads for end-to-end encryption; the native library calls it through the
 * EncryptionProvider callback vtable.
 */
public interface Encryptor {
    /**
     * Returns the ciphertext together with its iv and key index.
     */
    EncryptedData encrypt(byte[] payload);
}
