package io.livekit.uniffi;

/**
 * The OutgoingDataStreamManagerDelegate vtable UniffiLib registers. Its handles share FfiConverterBase's handle map, so free
 * and clone are the LocalDataTrackManagerDelegate ones; the bindings define no foreign
 * OutgoingDataStreamManagerDelegate, so its method slots stay empty and the library answers a call through them with a
 * panic status.
 */
public abstract class OutgoingDataStreamManagerDelegateCallbacks {
    /**
     * Free and clone first, then the single async method slot, left null.
     */
    public static final UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.UniffiByValue(uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree.INSTANCE, uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone.INSTANCE, null);
}
