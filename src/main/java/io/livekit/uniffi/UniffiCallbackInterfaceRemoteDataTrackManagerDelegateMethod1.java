/*
 * JNA signature of the RemoteDataTrackManagerDelegate slot announcing a published track.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * RemoteDataTrackManagerDelegate.onTrackPublished: the new RemoteDataTrack handle.
 */
public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 extends Callback {
    /**
     * track is passed as a handle, not as a serialized buffer.
     */
    void callback(long uniffiHandle, long track, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
