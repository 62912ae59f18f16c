package io.livekit.uniffi;

/**
 * The IncomingDataStreamManagerDelegate vtable UniffiLib registers. Its handles share FfiConverterBase's handle map, so free
 * and clone are the LocalDataTrackManagerDelegate ones; the bindings define no foreign
 * IncomingDataStreamManagerDelegate, so its method slots stay empty and the library answers a call through them with a
 * panic status.
 */
public abstract class IncomingDataStreamManagerDelegateCallbacks {
    /**
     * Argument order follows the native vtable struct: free, clone, then the three method slots,
     * all null.
     */
    public static final UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate.UniffiByValue(uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree.INSTANCE, uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone.INSTANCE, null, null, null);
}
