/*
 * JNA signature of the RemoteParticipantRegistryDelegate slot returning a protocol int.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.IntByReference;

/**
 * RemoteParticipantRegistryDelegate.remoteClientProtocol: writes the int for the identity.
 */
public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 extends Callback {
    /**
     * The result is written through uniffiOutReturn rather than returned; failures set
     * uniffiCallStatus.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue identity, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
