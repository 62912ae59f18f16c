package io.livekit.uniffi;

/**
 * The RemoteDataTrackManagerDelegate vtable UniffiLib registers. Its handles share FfiConverterBase's handle map, so free
 * and clone are the LocalDataTrackManagerDelegate ones; the bindings define no foreign
 * RemoteDataTrackManagerDelegate, so its method slots stay empty and the library answers a call through them with a
 * panic status.
 */
public abstract class RemoteDataTrackManagerDelegateCallbacks {
    /**
     * Argument order follows the native vtable struct: free, clone, then three method slots, all
     * null.
     */
    public static final UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.UniffiByValue(uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree.INSTANCE, uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone.INSTANCE, null, null, null);
}
