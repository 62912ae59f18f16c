package io.livekit.uniffi;

/**
 * The RemoteParticipantRegistryDelegate vtable UniffiLib registers. Its handles share FfiConverterBase's handle map, so free
 * and clone are the LocalDataTrackManagerDelegate ones; the bindings define no foreign
 * RemoteParticipantRegistryDelegate, so its method slots stay empty and the library answers a call through them with a
 * panic status.
 */
public abstract class RemoteParticipantRegistryDelegateCallbacks {
    /**
     * Free and clone come first, then the three method slots, all left null.
     */
    public static final UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.UniffiByValue(uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree.INSTANCE, uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone.INSTANCE, null, null, null);
}
