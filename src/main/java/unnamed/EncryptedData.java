package unnamed;

/**
 * An encrypted payload with the iv and the index of the key that encrypted it.
 */
public final class EncryptedData {
    public final byte[] payload;
    public final byte[] iv;
    /**
     * Decrypting needs both the iv and this index alongside the payload.
     */
    public final byte keyIndex;

    public EncryptedData(byte[] payload, byte[] iv, byte keyIndex) {
        this.payload = payload;
        this.iv = iv;
        this.keyIndex = keyIndex;
    }
}
