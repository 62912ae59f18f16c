/*
 * JNA signature of the LocalDataTrackManagerDelegate slot delivering outgoing packets.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * LocalDataTrackManagerDelegate.onPacketsAvailable: the packets to send.
 */
public interface UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 extends Callback {
    /**
     * uniffiHandle selects the foreign delegate; packets arrives as a serialized buffer.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
