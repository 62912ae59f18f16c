/*
 * JNA signature of the LocalDataTrackManagerDelegate slot for signal requests.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * LocalDataTrackManagerDelegate.onSignalRequest: the request bytes for the SFU.
 */
public interface UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 extends Callback {
    /**
     * uniffiHandle selects the foreign delegate; request arrives serialized.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
