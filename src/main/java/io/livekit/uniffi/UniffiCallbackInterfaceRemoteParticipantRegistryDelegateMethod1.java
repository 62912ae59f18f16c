package io.livekit.uniffi;

import com.sun.jna.Callback;

/**
 * RemoteParticipantRegistryDelegate.remoteCapabilities: writes the capabilities buffer for the identity.
 */
public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 extends Callback {
    /**
     * uniffiOutReturn is passed by reference, so the callback fills its fields, as setValue does.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue identity, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
