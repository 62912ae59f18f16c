package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

/**
 * EncryptionProvider.encrypt: the payload as a livekit_common buffer; writes the EncryptedData buffer.
 */
public interface UniffiCallbackInterfaceEncryptionProviderMethod0 extends Callback {
    /**
     * The input is a livekit_common buffer; the output is a livekit_datatrack one.
     */
    void callback(long uniffiHandle, uniffi.livekit_common.RustBuffer.ByValue data, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
