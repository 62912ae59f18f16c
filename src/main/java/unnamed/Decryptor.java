package unnamed;

/**
 * Decrypts data-track payloads sent by senderIdentity; the native library calls it through the
 * DecryptionProvider callback vtable.
 */
public interface Decryptor {
    /**
     * Called from native code; the returned bytes are the decrypted payload.
     */
    byte[] decrypt(EncryptedData data, String senderIdentity);
}
