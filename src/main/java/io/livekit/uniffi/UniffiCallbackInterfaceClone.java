package io.livekit.uniffi;

import com.sun.jna.Callback;

/**
 * Vtable slot the native library calls for a second handle to the same foreign object.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    /**
     * The long is an opaque key into the foreign handle map, not a pointer.
     */
    long callback(long handle);
}
