package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * IncomingDataStreamManagerDelegate.onTextStreamOpened: the reader handle and the stream info.
 */
public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 extends Callback {
    /**
     * Same shape as onByteStreamOpened: a reader handle plus serialized info.
     */
    void callback(long uniffiHandle, long reader, RustBuffer.ByValue info, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
