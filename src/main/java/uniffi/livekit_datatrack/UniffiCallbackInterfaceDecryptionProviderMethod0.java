package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

/**
 * DecryptionProvider.decrypt: the EncryptedData and the sender identity; writes the payload as a livekit_common buffer.
 */
public interface UniffiCallbackInterfaceDecryptionProviderMethod0 extends Callback {
    /**
     * The inputs are livekit_datatrack buffers, but the output is a livekit_common RustBuffer,
     * which belongs to that allocator.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue data, RustBuffer.ByValue senderIdentity, uniffi.livekit_common.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
