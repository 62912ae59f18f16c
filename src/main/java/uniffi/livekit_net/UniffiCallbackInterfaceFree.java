package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * Vtable slot the native library calls to release a foreign object's handle.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    /**
     * In WsConnectionVTable this removes the handle from WsEventCodec's handle map.
     */
    void callback(long handle);
}
