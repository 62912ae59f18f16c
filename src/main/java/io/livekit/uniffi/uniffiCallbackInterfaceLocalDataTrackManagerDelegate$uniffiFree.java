package io.livekit.uniffi;

/**
 * Rust drops its handle to a foreign delegate: the handle leaves FfiConverterBase's handle map.
 */
public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        // Shared by the other delegate vtables too; once the entry is dropped, the map no longer
        // holds the delegate.
        FfiConverterBase.converter.remove(handle);
    }
}
