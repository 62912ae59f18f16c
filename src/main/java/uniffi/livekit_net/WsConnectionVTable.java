package uniffi.livekit_net;

/**
 * Callback table handed to Rust for foreign WebSocket connections, which WsEventCodec keeps in its
 * handle map. WsSocket declares no send/recv/close for foreign connections, so only free and clone
 * are filled; the library answers a call through an empty slot with a panic status.
 */
public abstract class WsConnectionVTable {
    /**
     * The table is static so that it and its callbacks stay reachable, because JNA callbacks that
     * are garbage-collected can no longer be called from native code.
     */
    public static final UniffiVTableCallbackInterfaceWsConnection.UniffiByValue vtable = new UniffiVTableCallbackInterfaceWsConnection.UniffiByValue(
            new UniffiCallbackInterfaceFree() {
                @Override
                public void callback(long handle) {
                    // This releases this one handle only, and handles made by clone stay until
                    // they are freed too.
                    WsEventCodec.handleMap.remove(handle);
                }
            },
            new UniffiCallbackInterfaceClone() {
                @Override
                public long callback(long handle) {
                    // This gives a separate handle to the same object, and each is freed on its
                    // own.
                    return WsEventCodec.handleMap.cloneHandle(handle);
                }
            },
            null, null, null);
}
