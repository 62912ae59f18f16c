/*
 * Lifts a length-prefixed byte array out of a RustBuffer, frees the buffer, and returns the stored
 * Encryptor's result for those bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

import uniffi.livekit_common.RustBuffer;

public final class LiftAndEncryptLambda extends Lambda implements ListLambda {
    public final Encryptor cipher;
    public final RustBuffer.ByValue rustBuffer;

    public LiftAndEncryptLambda(Encryptor cipher, RustBuffer.ByValue rustBuffer) {
        super(0);
        this.cipher = cipher;
        this.rustBuffer = rustBuffer;
    }

    @Override
    public final Object invoke() {
        RustBuffer.ByValue byValue = this.rustBuffer;
        ByteBuffer byteBuffer = byValue.asByteBuffer();
        byte[] bytes;
        // reads a length-prefixed byte array; the Rust buffer is freed in every case
        try {
            // The leading int gives the array length, and exactly that many bytes follow. For
            // example, a length of 3 reads the next three bytes.
            bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            // Trailing bytes mean the buffer held more than one array, so this throws; the finally
            // block still frees the buffer first.
            if (byteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
        } finally {
            RustBuffer.Companion companion = RustBuffer.Companion;
            companion.getClass();
            companion.free(byValue);
        }
        // Encryption works on the copied array after the native buffer has been released.
        return this.cipher.encrypt(bytes);
    }
}
