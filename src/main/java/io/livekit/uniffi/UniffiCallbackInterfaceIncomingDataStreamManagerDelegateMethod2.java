/*
 * JNA signature of the IncomingDataStreamManagerDelegate slot for a closed stream.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * IncomingDataStreamManagerDelegate.onStreamClosed: the stream id and the reason.
 */
public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 extends Callback {
    /**
     * Both arguments arrive as serialized RustBuffers; failures go back through uniffiCallStatus.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue streamId, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
