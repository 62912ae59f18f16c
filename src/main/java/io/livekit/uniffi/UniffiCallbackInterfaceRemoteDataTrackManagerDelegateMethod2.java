/*
 * JNA signature of the RemoteDataTrackManagerDelegate slot for an unpublished track.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * RemoteDataTrackManagerDelegate.onTrackUnpublished: the track sid.
 */
public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 extends Callback {
    /**
     * sid arrives as a serialized buffer, for the delegate that uniffiHandle selects.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue sid, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
