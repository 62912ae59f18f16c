/*
 * JNA signature of the RemoteParticipantRegistryDelegate slot listing identities.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;

/**
 * RemoteParticipantRegistryDelegate.remoteIdentities: writes the identities buffer.
 */
public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 extends Callback {
    /**
     * The identities buffer is written into uniffiOutReturn instead of being returned.
     */
    void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
