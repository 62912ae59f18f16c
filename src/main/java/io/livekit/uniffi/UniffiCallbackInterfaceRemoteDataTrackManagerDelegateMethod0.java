/*
 * JNA signature of the RemoteDataTrackManagerDelegate slot for signal requests.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * RemoteDataTrackManagerDelegate.onSignalRequest: the request bytes for the SFU.
 */
public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 extends Callback {
    /**
     * uniffiHandle selects the foreign delegate; request arrives serialized.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
