package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * IncomingDataStreamManagerDelegate.onByteStreamOpened: the reader handle and the stream info.
 */
public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 extends Callback {
    /**
     * reader is a handle; info arrives serialized in a RustBuffer; failures go into
     * uniffiCallStatus.
     */
    void callback(long uniffiHandle, long reader, RustBuffer.ByValue info, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
