package io.livekit.uniffi;

/**
 * Rust clones its handle to a foreign delegate: a second handle to the same object.
 */
public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone() {
    }

    @Override
    public long callback(long handle) {
        // Returns a new key for the same delegate; every delegate vtable here uses it, since all
        // share one map.
        return FfiConverterBase.converter.cloneHandle(handle);
    }
}
